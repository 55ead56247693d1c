/*
 * Checks that the designer scripts place views as fractions of their parent, or in dp where the
 * size is fixed. Each layout is loaded into a 1000 × 2000 panel on main. A second test then checks
 * that main's own start loaded "main" at the activity's size and bound the layout's views to
 * main's and the exit form's fields.
 */
package pridara.soft.mehrab.khasteh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

import java.util.HashMap;

import org.junit.Test;

public class LayoutTest extends AppCase {
    private static final int W = 1000, H = 2000;

    /** Loads layout into a W x H panel on main for a module with no fields; the view's position. */
    private static AbsoluteLayout.LayoutParams place(String layout, String view) throws Exception {
        // Parented to main's BA, so the layout is inflated with main's context and activity.
        BA module = new BA(main.processBA, new Object(), new HashMap<>(), "test");
        PanelWrapper panel = new PanelWrapper();
        panel.Initialize(module, "");
        // The panel gets a fixed W × H size because the scripts compute positions from that parent
        // size.
        main._activity.AddView(panel.getObject(), 0, 0, W, H);
        panel.LoadLayout(layout, module);
        // The id is looked up by name in the app package; a name that isn't found leaves v null,
        // and the next line then throws a NullPointerException.
        View v = panel.getObject().findViewById(panel.getObject().getResources().getIdentifier(view, "id", "pridara.soft.mehrab.khasteh"));
        return (AbsoluteLayout.LayoutParams) v.getLayoutParams();
    }

    @Test
    public void eachDesignerScriptPlacesItsLayout() throws Exception {
        main m = start();
        // Values are truncated, so "play" is expected at 0.29 × 1000 = 290 from the left.
        assertEquals((int) (0.29 * W), place("ply", "play").x);
        assertEquals((int) (0.01 * H), place("ply2", "gif").y);
        assertEquals((int) (0.31 * H), place("main", "panel1").y);
        assertEquals((int) (0.76 * W), place("main1", "imageview2").x);
        assertEquals((int) (0.2 * H), place("pnl1", "panel1").height);
        assertEquals((int) (0.35 * H), place("splash", "gif").y);
        // This panel's width is a fixed 300dp, not a fraction of the panel, so it is compared in
        // pixels.
        assertEquals((int) (300 * m.getResources().getDisplayMetrics().density), place("lytexit_banner", "panel2").width);
    }

    @Test
    public void startingMainLoadsItsLayoutAndBindsTheExitForm() {
        main m = start();
        View panel1 = m.findViewById(R.id.panel1);
        // Inside the real activity, panel1's top is 31% of the activity's height, the same rule
        // that the "main" layout follows in the fixed panel.
        assertEquals((int) (0.31 * main._activity.getHeight()), ((AbsoluteLayout.LayoutParams) panel1.getLayoutParams()).y);
        assertSame(m.findViewById(R.id.adpanel), main._adpanel.getObject());
        assertSame(m.findViewById(R.id.pnlbanner), main._exitform._pnlbanner.getObject());
    }
}
