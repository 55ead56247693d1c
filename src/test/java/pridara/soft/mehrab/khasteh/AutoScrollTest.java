/*
 * Checks that autoscroll's _scroll sizes a five-line label, its panel and the scroll view's inner
 * panel from the activity height. It builds the scroll view, panel and label inside main, then
 * idles so that every view has a real size before and after the call.
 */
package pridara.soft.mehrab.khasteh;

import static org.junit.Assert.assertEquals;

import android.widget.ScrollView;

import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;

import b4a.example.autoscroll;

import org.junit.Test;

public class AutoScrollTest extends AppCase {
    @Test
    public void scrollLaysOutTheLabelItsPanelAndTheScrollViewToTheLines() throws Exception {
        main m = start();
        autoscroll a = new autoscroll();
        a._initialize(main.processBA);
        ScrollViewWrapper sc = new ScrollViewWrapper();
        sc.setObject(new ScrollView(m));
        main._activity.AddView(sc.getObject(), 0, 0, 300, 400);
        PanelWrapper pn = new PanelWrapper();
        pn.Initialize(main.processBA, "");
        sc.getPanel().AddView(pn.getObject(), 0, 0, 300, 100);
        LabelWrapper lbl = new LabelWrapper();
        lbl.Initialize(main.processBA, "");
        lbl.setText("1\n2\n3\n4\n5");
        pn.AddView(lbl.getObject(), 0, 0, 300, 50);
        idle();

        a._scroll(lbl, sc, pn);
        idle();
        int h = main._activity.getHeight();
        // Each of the 5 lines takes 3.6% of the height, truncated, plus 9. For h = 1000 that is 5
        // × 36 + 9 = 189, so the expected heights are 209 for the label, 229 for the panel and 269
        // for the inner panel.
        int text = (int) (5 * (int) (h * 3.6f / 100) + 9);
        assertEquals(text + (int) (h * 2f / 100), lbl.getObject().getHeight());
        assertEquals(text + (int) (h * 4f / 100), pn.getObject().getHeight());
        assertEquals(text + (int) (h * 8f / 100), sc.getPanel().getObject().getHeight());
    }
}
