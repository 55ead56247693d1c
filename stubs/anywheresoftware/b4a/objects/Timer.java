// Stand-in for the B4A runtime's Timer (not fetched or decompiled): the type only.
package anywheresoftware.b4a.objects;

public class Timer {
}
