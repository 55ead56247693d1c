// Stand-in for the B4A runtime's ViewWrapper (not fetched or decompiled): a wrapper of a real view,
// placed by the left, top, width and height of its layout params.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    /** The view that Initialize makes. */
    protected View newView(Context context) {
        return new View(context);
    }

    @SuppressWarnings("unchecked")
    public void Initialize(BA ba, String eventName) {
        setObject((T) newView(ba.context));
        setEvents(ba, getObject(), eventName);
    }

    /** Makes a click on v raise eventName_click on ba's module, where that sub exists. */
    public static void setEvents(BA ba, View v, String eventName) {
        String sub = eventName.toLowerCase(BA.cul) + "_click";
        // Only click is wired in this stub, unlike B4A, which also wires a long click when its sub
        // exists.
        if (ba.htSubs.containsKey(sub)) v.setOnClickListener(x -> ba.raiseEvent2(x, false, sub, false));
    }

    private ViewGroup.LayoutParams lp() {
        if (getObject().getLayoutParams() == null) getObject().setLayoutParams(new AbsoluteLayout.LayoutParams(0, 0, 0, 0));
        return getObject().getLayoutParams();
    }

    private AbsoluteLayout.LayoutParams position() {
        return (AbsoluteLayout.LayoutParams) lp();
    }

    public int getLeft() {
        return position().x;
    }

    public void setLeft(int left) {
        position().x = left;
        getObject().requestLayout();
    }

    public int getTop() {
        return position().y;
    }

    public void setTop(int top) {
        position().y = top;
        getObject().requestLayout();
    }

    /** The width in pixels that the view is given, or its measured width when it fills its parent. */
    public int getWidth() {
        return lp().width >= 0 ? lp().width : getObject().getWidth();
    }

    public void setWidth(int width) {
        lp().width = width;
        getObject().requestLayout();
    }

    public int getHeight() {
        return lp().height >= 0 ? lp().height : getObject().getHeight();
    }

    public void setHeight(int height) {
        lp().height = height;
        getObject().requestLayout();
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Fades the view in or out over ms milliseconds. */
    public void SetVisibleAnimated(int ms, boolean visible) {
        View v = getObject();
        if (visible) {
            setVisible(true);
            v.setAlpha(0);
            v.animate().alpha(1).setDuration(ms);
        } else {
            v.animate().alpha(0).setDuration(ms).withEndAction(() -> {
                setVisible(false);
                v.setAlpha(1);
            });
        }
    }

    public Object getTag() {
        return getObject().getTag();
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void setBackground(Drawable drawable) {
        getObject().setBackground(drawable);
    }

    public void BringToFront() {
        getObject().bringToFront();
    }
}
