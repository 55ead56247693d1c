// Stand-in for the B4A HttpUtils2 library's httputils2service (not fetched or decompiled): the type
// only; the app's own mhn.admbo.httputils2service runs its requests.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
}
