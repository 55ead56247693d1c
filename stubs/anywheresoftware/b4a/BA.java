// Stand-in for the B4A runtime's BA (not fetched or decompiled): the context, event dispatch by
// name and resumable subs of one module, with only the members that the app calls.
package anywheresoftware.b4a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static final Locale cul = Locale.US;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
    /** The application, for the keywords that take no BA. */
    public static Context applicationContext;
    public final Context context;
    public final Object target;
    /** The BA of the activity that the module runs in; an activity's own BA is its activityBA. */
    public final BA activityBA;
    /** The activity's root layout, on the activity's BA. */
    public ViewGroup vg;
    public HashMap<String, Method> htSubs;
    public Exception lastException;
    /** The resumable subs that wait for an event, by event name. */
    public final HashMap<String, ResumableSub> waitFor = new HashMap<>();

    public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
        this.target = target;
        this.htSubs = htSubs;
        context = parent == null ? (Context) target : parent.context;
        activityBA = parent == null ? this : parent.activityBA;
        applicationContext = context.getApplicationContext();
    }

    /** Maps each sub (a method named _name) of the class by its lower-case name. */
    public void loadHtSubs(Class<?> c) {
        htSubs = new HashMap<>();
        for (Method m : c.getDeclaredMethods())
            if (m.getName().startsWith("_")) htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
    }

    /** Calls the target's sub named event with the params; a Wait For on it resumes first. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        event = event.toLowerCase(cul);
        senderHolder.set(sender);
        try {
            ResumableSub waiting = waitFor.remove(event);
            if (waiting != null) {
                waiting.resume(this, params);
                return null;
            }
            if (target instanceof SubDelegator) {
                Object r = ((SubDelegator) target).callSub(event, sender, params);
                if (r != SubDelegator.SubNotFound) return r;
            }
            Method m = htSubs.get(event);
            if (m == null) {
                if (throwErrorIfMissingSub) throw new RuntimeException("Sub " + event + " was not found.");
                return null;
            }
            return m.invoke(target, params);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseEventFromDifferentThread(Object sender, Object container, int taskId, String event, boolean throwErrorIfMissingSub, Object[] params) {
        runLater(() -> raiseEvent2(sender, true, event, throwErrorIfMissingSub, params), 0);
    }

    /** Runs r on the main thread after ms milliseconds. */
    public static void runLater(Runnable r, long ms) {
        new Handler(Looper.getMainLooper()).postDelayed(r, ms);
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static double ObjectToNumber(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static String NumberToString(int i) {
        return String.valueOf(i);
    }

    /** The index of the first value equal to o, or -1. */
    public static int switchObjectToInt(Object o, Object... values) {
        for (int i = 0; i < values.length; i++)
            if (values[i].equals(o)) return i;
        return -1;
    }

    public static boolean fastSubCompare(String s1, String s2) {
        return s1.equalsIgnoreCase(s2);
    }

    /** A module that dispatches its own subs by name. */
    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    /** A sub that pauses at Sleep or Wait For and is resumed later in the state it kept. */
    public abstract static class ResumableSub {
        public int state;
        public int catchState;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }
}
