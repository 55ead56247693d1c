/*
 * Starts the app's first screen: each onCreate builds a fresh BA on itself, fills the shared sub
 * table only once per process, and sets a BALayout as the root view. Activity_Create is raised
 * only after that root's first layout. It loads the "main" layout, reads the ad units and the
 * offer link from the stored config, and builds the exit form and a native ad on the ad panel. It
 * then starts a config refresh whose result arrives later on the main thread. The back key goes to
 * the exit form, and FinishMain ends the latest instance.
 */
package pridara.soft.mehrab.khasteh;

import anywheresoftware.b4a.BA;

/**
 * The start activity. Its BA raises the subs by name: Activity_Create once the root layout has its
 * size, Activity_KeyPress for each key, and FinishMain through CallSubDelayed.
 */
public class main extends android.app.Activity {
    /**
     * Set on each onCreate, so FinishMain and the resource lookup for the config URL use the
     * newest instance.
     */
    public static main mostCurrent;
    public static BA processBA;
    /**
     * Static, so the reflection scan runs once and later BAs get the filled table straight from
     * their constructor.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * True only for the first Activity_Create of the process; the layout listener reads it and
     * then clears it.
     */
    private static boolean firstTime = true;

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        processBA = new BA(null, this, htSubs, "pridara.soft.mehrab.khasteh.main");
        // On the first creation the BA was given a null table. loadHtSubs maps every method whose
        // name starts with "_" by its lower-case name, for example _activity_keypress becomes
        // "activity_keypress".
        if (htSubs == null) {
            processBA.loadHtSubs(main.class);
            htSubs = processBA.htSubs;
        }
        processBA.vg = new anywheresoftware.b4a.BALayout(this);
        setContentView(processBA.vg);
        _activity = (anywheresoftware.b4a.objects.ActivityWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ActivityWrapper(), processBA.vg);
        // %x and %y read the root's size, so Activity_Create waits for its first layout.
        processBA.vg.addOnLayoutChangeListener(new android.view.View.OnLayoutChangeListener() {
            public void onLayoutChange(android.view.View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                // Layout changes repeat, so removing the listener first keeps Activity_Create to
                // one call per onCreate.
                v.removeOnLayoutChangeListener(this);
                boolean first = firstTime;
                firstTime = false;
                v.post(() -> processBA.raiseEvent2(null, true, "activity_create", false, first));
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // raiseEvent2 returns null when a waiting resumable sub takes the event, and
        // Boolean.TRUE.equals treats that as not handled; only the back key returns True here.
        return Boolean.TRUE.equals(processBA.raiseEvent2(null, false, "activity_keypress", false, keyCode)) || super.onKeyDown(keyCode, event);
    }

    public static Class<?> getObject() {
        return main.class;
    }

public static anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.objects.ActivityWrapper _activity = null;
public static String _native0 = "";
public static String _clicklink = "";
public static anywheresoftware.b4a.objects.PanelWrapper _adpanel = null;
public static pridara.soft.mehrab.khasteh.exitform_banner _exitform = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mhn.admbo.mhnremoteconfig _config = null;
// Loading the layout binds view fields such as _adpanel, so it must come before the native ad is
// built on that panel.
_activity.LoadLayout("main",processBA);
// the stored config gives the ad units and the offer link
_config = new mhn.admbo.mhnremoteconfig();
_config._initialize(processBA,"offline");
_native0 = _config._token0;
_clicklink = _config._webclick;
_exitform = new pridara.soft.mehrab.khasteh.exitform_banner();
_exitform._initialize(processBA,_activity,_config._token1);
new pridara.soft.mehrab.khasteh.admob_native()._initialize(processBA,_adpanel);
// the downloaded config is stored for the next start
new mhn.admbo.mhnremoteconfig()._initialize(processBA,mostCurrent.getString(R.string.config_url));
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==android.view.KeyEvent.KEYCODE_BACK) { 
_exitform._swich();
return __c.True;
 };
return __c.False;
}
public static String  _finishmain() throws Exception{
mostCurrent.finish();
return "";
}
}
