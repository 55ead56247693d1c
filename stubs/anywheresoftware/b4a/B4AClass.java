// Stand-in for the B4A runtime's B4AClass (not fetched or decompiled): a class module instance and
// the BA that it runs on.
package anywheresoftware.b4a;

public interface B4AClass {
    BA getBA();

    abstract class ImplB4AClass implements B4AClass {
        public BA ba;

        public BA getBA() {
            return ba;
        }

        /** The BA of the activity that initialized this instance. */
        public BA getActivityBA() {
            return ba.activityBA;
        }
    }
}
