// Stand-in for the B4A runtime's LayoutBuilder (not fetched or decompiled): loads a layout from
// res/layout into a panel, binds and wires its views by name, and runs its designer script.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class LayoutBuilder {
    private static double scaleRate;
    /** The size of the panel that the current layout is loaded into. */
    private static int width, height;

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales every view by B4A's auto-scale of the current panel's size. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double density = BA.applicationContext.getResources().getDisplayMetrics().density;
        double scale = 1 + scaleRate * ((width + height) / (800 * density) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            v.vw.setLeft((int) (v.vw.getLeft() * scale));
            v.vw.setTop((int) (v.vw.getTop() * scale));
            v.vw.setWidth((int) (v.vw.getWidth() * scale));
            v.vw.setHeight((int) (v.vw.getHeight() * scale));
        }
    }

    /**
     * Inflates res/layout/name into parent, gives each named view to the module's field _name,
     * makes a click raise eventname_click, and runs LS_name.LS_general with parent's size.
     */
    public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
        Context context = parent.getContext();
        LinkedHashMap<View, String> events = new LinkedHashMap<>();
        LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
        inflater.setFactory2(new LayoutInflater.Factory2() {
            public View onCreateView(View p, String tag, Context c, AttributeSet attrs) {
                try {
                    String prefix = tag.contains(".") ? null : tag.equals("View") ? "android.view." : "android.widget.";
                    View v = inflater.createView(c, tag, prefix, attrs);
                    events.put(v, attrs.getAttributeValue(null, "eventName"));
                    return v;
                } catch (ClassNotFoundException e) {
                    throw new RuntimeException(e);
                }
            }

            public View onCreateView(String tag, Context c, AttributeSet attrs) {
                return onCreateView(null, tag, c, attrs);
            }
        });
        // This reads an Android XML layout, unlike B4A, which reads a .bal layout file from the
        // assets.
        inflater.inflate(context.getResources().getIdentifier(name, "layout", context.getPackageName()), parent, true);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        for (View v : events.keySet()) {
            String viewName = context.getResources().getResourceEntryName(v.getId());
            ViewWrapper<View> vw = new ConcreteViewWrapper();
            vw.setObject(v);
            views.put(viewName, new ViewWrapperAndAnchor(vw));
            try {
                Field f = ba.target.getClass().getField("_" + viewName);
                @SuppressWarnings("unchecked")
                AbsObjectWrapper<View> w = (AbsObjectWrapper<View>) f.getType().getDeclaredConstructor().newInstance();
                w.setObject(v);
                f.set(ba.target, w);
            } catch (NoSuchFieldException e) {
                // the module has no field for this view
            }
            ViewWrapper.setEvents(ba, v, events.get(v) == null ? viewName : events.get(v));
        }
        ViewWrapper<View> panel = new ConcreteViewWrapper();
        panel.setObject(parent);
        width = panel.getWidth();
        height = panel.getHeight();
        Class.forName(context.getPackageName() + ".designerscripts.LS_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, context.getResources().getDisplayMetrics().density);
    }

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }
}
