// Stand-in for the B4A runtime's ButtonWrapper (not fetched or decompiled): the type only.
package anywheresoftware.b4a.objects;

public class ButtonWrapper extends ViewWrapper<android.widget.Button> {
}
