// Stand-in for the B4A runtime's ScrollViewWrapper (not fetched or decompiled): a ScrollView whose
// content is one panel.
package anywheresoftware.b4a.objects;

import android.widget.ScrollView;

import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    /** The inner panel, made on first use. */
    public PanelWrapper getPanel() {
        if (getObject().getChildCount() == 0) getObject().addView(new BALayout(getObject().getContext()));
        PanelWrapper p = new PanelWrapper();
        p.setObject((BALayout) getObject().getChildAt(0));
        return p;
    }
}
