// Stand-in for the B4A JavaObject library (not fetched or decompiled): builds objects, calls their
// methods and reads their fields by name, and turns interface calls into events.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class JavaObject extends AbsObjectWrapper<Object> {
    public void InitializeContext(BA ba) {
        setObject(ba.context);
    }

    /** Builds className with the constructor that accepts args (null for none). */
    public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
        args = args == null ? new Object[0] : args;
        for (Constructor<?> c : type(className).getConstructors())
            if (accepts(c.getParameterTypes(), args)) {
                setObject(c.newInstance(args));
                return this;
            }
        throw new NoSuchMethodException(className + " constructor");
    }

    /** Calls the object's public method that is named method and accepts args (null for none). */
    public Object RunMethod(String method, Object[] args) throws Exception {
        args = args == null ? new Object[0] : args;
        for (Method m : getObject().getClass().getMethods())
            if (m.getName().equals(method) && accepts(m.getParameterTypes(), args)) return m.invoke(getObject(), args);
        throw new NoSuchMethodException(method);
    }

    /** Reads a field declared by the object's class or one above it. */
    public Object GetField(String field) throws Exception {
        for (Class<?> c = getObject().getClass(); c != null; c = c.getSuperclass())
            for (Field f : c.getDeclaredFields())
                if (f.getName().equals(field)) {
                    f.setAccessible(true);
                    return f.get(getObject());
                }
        throw new NoSuchFieldException(field);
    }

    /** An implementation of the interface whose calls raise eventName_Event(method name, args) on the main thread. */
    public Object CreateEventFromUI(BA ba, String interfaceName, String eventName, Object returnValue) throws ClassNotFoundException {
        Class<?> c = type(interfaceName);
        String event = eventName.toLowerCase(BA.cul) + "_event";
        return Proxy.newProxyInstance(c.getClassLoader(), new Class<?>[] {c}, (proxy, m, args) -> {
            BA.runLater(() -> ba.raiseEvent2(null, true, event, false, m.getName(), args), 0);
            return returnValue;
        });
    }

    /** The class named with '/' or '.', where a nested class may follow its outer class after a '.'. */
    private static Class<?> type(String name) throws ClassNotFoundException {
        name = name.replace('/', '.');
        while (true) {
            try {
                return Class.forName(name);
            } catch (ClassNotFoundException e) {
                int dot = name.lastIndexOf('.');
                if (dot < 0) throw e;
                name = name.substring(0, dot) + "$" + name.substring(dot + 1);
            }
        }
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) return false;
        for (int i = 0; i < args.length; i++)
            if (args[i] != null && !MethodType.methodType(types[i]).wrap().returnType().isInstance(args[i])) return false;
        return true;
    }
}
