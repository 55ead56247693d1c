/*
 * Shows a banner ad inside a panel that the caller supplies. _initialize stores the panel, creates
 * an ad view that fills it and starts a load. The ad view raises its events with the BannerAd
 * prefix, so they reach the _bannerad_ subs. A received ad fades the panel in, while a failure
 * only logs the error code.
 */
package pridara.soft.mehrab.khasteh;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class admob_banner extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * A single sub lookup table shared by all instances and loaded once by reflection.
     */
    private static HashMap<String, Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "pridara.soft.mehrab.khasteh.admob_banner");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // Outside shell mode class_globals is raised as an event, which replaces _bannerad and
        // _adholder with fresh wrappers.
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", pridara.soft.mehrab.khasteh.admob_banner.class).invoke(this, new Object[] {null});
		}
		else ba.raiseEvent2(null, true, "class_globals", false);
	}
    public anywheresoftware.b4a.keywords.Common __c = null;
    public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
    public anywheresoftware.b4a.objects.PanelWrapper _adholder = null;
    public mhn.admbo.httputils2service _httputils2service = null;
    public anywheresoftware.b4a.samples.httputils2.httputils2service _deprecated_httputils2service = null;
    public pridara.soft.mehrab.khasteh.main _main = null;
    public pridara.soft.mehrab.khasteh.menu _menu = null;
    public pridara.soft.mehrab.khasteh.playpage _playpage = null;
    public pridara.soft.mehrab.khasteh.music _music = null;
    public pridara.soft.mehrab.khasteh.myjsonreceiver _myjsonreceiver = null;
    public String  _class_globals() throws Exception{
_bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_adholder = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
public String  _bannerad_adscreendismissed() throws Exception{
return "";
}
public String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
// On a failure the holder panel keeps whatever visibility the caller gave it.
anywheresoftware.b4a.keywords.Common.LogImpl("86356993",_errorcode,0);
return "";
}
public String  _bannerad_receivead() throws Exception{
// Makes the holder visible with a 200 ms animation, and does so only after an ad has arrived.
_adholder.SetVisibleAnimated((int) (200),__c.True);
return "";
}
public String  _initialize(BA _ba,anywheresoftware.b4a.objects.PanelWrapper _panel,String _bannerid) throws Exception{
innerInitialize(_ba);
// This must come after innerInitialize, because class_globals resets _adholder to a new, empty
// wrapper.
_adholder = _panel;
_loadbanner(_panel,_bannerid);
return "";
}
public String  _loadbanner(anywheresoftware.b4a.objects.PanelWrapper _panel,String _bannerid) throws Exception{
// The BannerAd prefix links the ad's events to the _bannerad_ subs, and SIZE_IAB_MRECT selects the
// medium-rectangle size.
_bannerad.Initialize2(ba,"BannerAd",_bannerid,_bannerad.SIZE_IAB_MRECT);
// The ad view is stretched to the panel's current width and height.
_panel.AddView((android.view.View)(_bannerad.getObject()),(int) (0),(int) (0),_panel.getWidth(),_panel.getHeight());
// The request runs asynchronously, and its outcome arrives later as the receivead or
// failedtoreceivead event.
_bannerad.LoadAd();
return "";
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
