// Stand-in for the B4A runtime's ActivityWrapper (not fetched or decompiled): the root panel of an
// activity.
package anywheresoftware.b4a.objects;

public class ActivityWrapper extends PanelWrapper {
}
