/*
 * Loads one native content ad and builds its layout inside a panel that the caller supplies.
 * _initialize stores the panel and starts LoadNativeAd, a resumable state machine. It creates an
 * AdLoader through JavaObject reflection, waits for the ContentAdLoaded event, then assembles a
 * NativeContentAdView around a content panel that holds the first ad image, a translucent headline
 * strip and the logo. The ad unit id is read from main's _native0 field. Lifecycle callbacks reach
 * the nativead_ subs through MyAdListener.
 */
package pridara.soft.mehrab.khasteh;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class admob_native extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * A single sub lookup table shared by all instances and loaded once by reflection.
     */
    private static HashMap<String, Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "pridara.soft.mehrab.khasteh.admob_native");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", pridara.soft.mehrab.khasteh.admob_native.class).invoke(this, new Object[] {null});
		}
		else ba.raiseEvent2(null, true, "class_globals", false);
	}
    public anywheresoftware.b4a.keywords.Common __c = null;
    public anywheresoftware.b4a.objects.PanelWrapper _pn_ads = null;
    public mhn.admbo.httputils2service _httputils2service = null;
    public anywheresoftware.b4a.samples.httputils2.httputils2service _deprecated_httputils2service = null;
    public pridara.soft.mehrab.khasteh.main _main = null;
    public pridara.soft.mehrab.khasteh.menu _menu = null;
    public pridara.soft.mehrab.khasteh.playpage _playpage = null;
    public pridara.soft.mehrab.khasteh.music _music = null;
    public pridara.soft.mehrab.khasteh.myjsonreceiver _myjsonreceiver = null;
    public String  _class_globals() throws Exception{
_pn_ads = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
public String  _initialize(BA _ba,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
innerInitialize(_ba);
// This must come after innerInitialize, because class_globals replaces _pn_ads with a new, empty
// wrapper.
_pn_ads = _panel;
// Returns as soon as the request is sent; the layout is finished later, when the ad arrives.
_loadnativead();
return "";
}
public void  _loadnativead() throws Exception{
ResumableSub_LoadNativeAd rsub = new ResumableSub_LoadNativeAd(this);
// Runs state 0 at once, up to the Wait For.
rsub.resume(ba, null);
}
// Builds an AdLoader, waits for a content ad and lays it out inside pn_ads.
public static class ResumableSub_LoadNativeAd extends BA.ResumableSub {
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _ctxt = null;
anywheresoftware.b4j.object.JavaObject _builder = null;
anywheresoftware.b4j.object.JavaObject _listener = null;
anywheresoftware.b4j.object.JavaObject _adrequestbuilder = null;
anywheresoftware.b4j.object.JavaObject _nativecontentadview = null;
anywheresoftware.b4a.objects.LabelWrapper _title = null;
anywheresoftware.b4a.objects.LabelWrapper _body = null;
Object _oncontentadloadedlistener = null;
anywheresoftware.b4j.object.JavaObject _adloader = null;
String _methodname = "";
Object[] _args = null;
anywheresoftware.b4j.object.JavaObject _nativecontentad = null;
anywheresoftware.b4a.objects.PanelWrapper _pnativeadview = null;
anywheresoftware.b4a.objects.PanelWrapper _content = null;
anywheresoftware.b4j.object.JavaObject _logo = null;
anywheresoftware.b4a.objects.collections.List _images = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgview = null;
anywheresoftware.b4j.object.JavaObject _image = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlbacktitle = null;
anywheresoftware.b4a.objects.PanelWrapper _logoview = null;
/**
 * Side length of the square logo, taken as 85% of the strip height.
 */
int _intlogowidth = 0;
/**
 * Half of the strip height that the logo does not fill.
 */
int _intlogogutter = 0;
public ResumableSub_LoadNativeAd(pridara.soft.mehrab.khasteh.admob_native parent) {
this.parent = parent;
}
/**
 * The owning instance; its ba, _pn_ads and __c are read in every state.
 */
pridara.soft.mehrab.khasteh.admob_native parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        // Each case sets the next state before it does its work. A break loops round to that
        // state, and a return suspends the method until WaitFor calls resume again with the
        // event's result.
        while (true) {
            switch (state) {
                case -1:
return;

case 0:
//C
this.state = 1;
_jo = new anywheresoftware.b4j.object.JavaObject();
// Wraps this object so that its ba field can be handed to MyAdListener by reflection.
_jo.setObject(parent);
_ctxt = new anywheresoftware.b4j.object.JavaObject();
_builder = new anywheresoftware.b4j.object.JavaObject();
_listener = new anywheresoftware.b4j.object.JavaObject();
_adloader = new anywheresoftware.b4j.object.JavaObject();
_adrequestbuilder = new anywheresoftware.b4j.object.JavaObject();
_nativecontentadview = new anywheresoftware.b4j.object.JavaObject();
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_body = new anywheresoftware.b4a.objects.LabelWrapper();
_ctxt.InitializeContext(ba);
// The second constructor argument is the ad unit id, taken from main's _native0.
_builder.InitializeNewInstance("com.google.android.gms.ads.AdLoader.Builder",new Object[]{_ctxt.getObject(),(Object)(parent._main._native0)});
// The listener proxy raises ContentAdLoaded, which the Wait For below receives.
_oncontentadloadedlistener = _builder.CreateEventFromUI(ba,"com/google/android/gms/ads/formats/NativeContentAd.OnContentAdLoadedListener".replace("/","."),"ContentAdLoaded",anywheresoftware.b4a.keywords.Common.Null);
_builder.RunMethod("forContentAd",new Object[]{_oncontentadloadedlistener});
// The class name is built from the application package, so it is found only when that package is
// pridara.soft.mehrab.khasteh. The NativeAd prefix sends its callbacks to the nativead_ subs.
_listener.InitializeNewInstance(parent.__c.Application.getPackageName()+".admob_native$MyAdListener",new Object[]{(Object)("NativeAd"),_jo.GetField("ba")});
_builder.RunMethod("withAdListener",new Object[]{_listener.getObject()});
_adloader.setObject(_builder.RunMethod("build",(Object[])(parent.__c.Null)));
_adrequestbuilder.InitializeNewInstance("com/google/android/gms/ads/AdRequest.Builder".replace("/","."),(Object[])(parent.__c.Null));
// Sends a request with default settings; nothing more happens until a listener fires.
_adloader.RunMethod("loadAd",new Object[]{_adrequestbuilder.RunMethod("build",(Object[])(parent.__c.Null))});
// Suspends here. Case 8 runs when contentadloaded_event is raised, and result then holds the
// method name and its argument array.
anywheresoftware.b4a.keywords.Common.WaitFor("contentadloaded_event", ba, this, null);
this.state = 8;
return;
case 8:
//C
this.state = 1;
_methodname = (String) result[0];
_args = (Object[]) result[1];
;
_nativecontentad = new anywheresoftware.b4j.object.JavaObject();
// The first listener argument is the loaded NativeContentAd.
_nativecontentad.setObject(_args[(int) (0)]);
_pnativeadview = new anywheresoftware.b4a.objects.PanelWrapper();
_content = new anywheresoftware.b4a.objects.PanelWrapper();
_nativecontentadview.InitializeNewInstance("com/google/android/gms/ads/formats/NativeContentAdView".replace("/","."),new Object[]{_ctxt.getObject()});
// NativeContentAdView is a ViewGroup, so it can be wrapped as a panel.
_pnativeadview.setObject((android.view.ViewGroup)(_nativecontentadview.getObject()));
_content.Initialize(ba,"");
// Content takes the current size of pn_ads, and every later position is derived from that size.
_pnativeadview.AddView((android.view.View)(_content.getObject()),(int) (0),(int) (0),parent._pn_ads.getWidth(),parent._pn_ads.getHeight());
_body.Initialize(ba,"");
_body.setTextColor(parent.__c.Colors.Gray);
_body.setTextSize((float) (13));
_nativecontentadview.RunMethod("setBodyView",new Object[]{(Object)(_body.getObject())});
_logo = new anywheresoftware.b4j.object.JavaObject();
// When getLogo returns null, _logo stays uninitialized and case 4 skips the logo.
_logo.setObject(_nativecontentad.RunMethod("getLogo",(Object[])(parent.__c.Null)));
_images = new anywheresoftware.b4a.objects.collections.List();
// Only the first entry of this list is used.
_images.setObject((java.util.List) (_nativecontentad.RunMethod("getImages",(Object[])(parent.__c.Null))));
// Continues to case 1, the image check.
if (true) break;

case 1:
//if
this.state = 4;
// If the list is uninitialized or empty, the image, the strip and the headline are all skipped and
// control goes to case 4.
if (_images.IsInitialized() && _images.getSize()>0) { 
this.state = 3;
}if (true) break;

case 3:
//C
this.state = 4;
_imgview = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgview.Initialize(ba,"");
_image = new anywheresoftware.b4j.object.JavaObject();
_image.setObject(_images.Get((int) (0)));
// Setting the image as a background stretches it to the content size instead of keeping its aspect
// ratio.
_imgview.setBackground((android.graphics.drawable.Drawable)(_image.RunMethod("getDrawable",(Object[])(parent.__c.Null))));
_content.AddView((android.view.View)(_imgview.getObject()),(int) (0),(int) (0),_content.getWidth(),_content.getHeight());
_pnlbacktitle = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlbacktitle.Initialize(ba,"");
_pnlbacktitle.setColor(parent.__c.Colors.ARGB(150,(int) (0),(int) (0),(int) (0)));
// The strip covers the lower 38% of the content. With content 300 px tall it starts at y=186 and
// is 114 px tall.
_content.AddView((android.view.View)(_pnlbacktitle.getObject()),(int) (0),(int) (_content.getHeight()*0.62),_content.getWidth(),(int) (_content.getHeight()*0.38));
_nativecontentadview.RunMethod("setImageView",new Object[]{(Object)(_imgview.getObject())});
_title.Initialize(ba,"");
_title.setText(BA.ObjectToCharSequence(_nativecontentad.RunMethod("getHeadline",(Object[])(parent.__c.Null))));
_title.setTextSize((float) (18));
_title.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
// The title leaves a square as wide as the strip is tall at the right, and is 8 dip shorter than
// the strip. For a strip of 400x114 px the title is 286 px wide.
_pnlbacktitle.AddView((android.view.View)(_title.getObject()),(int) (0),(int) (0),(int) (_pnlbacktitle.getWidth()-_pnlbacktitle.getHeight()),(int) (_pnlbacktitle.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))));
_title.setTextColor(parent.__c.Colors.White);
// The padding array is ordered left, top, right, bottom, so only the right side gets 4 dip.
_title.setPadding(new int[]{(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),(int) (0)});
_title.setSingleLine(parent.__c.True);
_title.setEllipsize("END");
// The headline is right-aligned, centred vertically, and cut to one line with an ellipsis at the
// end.
_title.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL+anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_nativecontentadview.RunMethod("setHeadlineView",new Object[]{(Object)(_title.getObject())});
if (true) break;

case 4:
//if
this.state = 7;
// This branch sizes the logo from the strip's height, 38% of the content, which holds whether or
// not an image created the strip.
if (_logo.IsInitialized()) { 
this.state = 6;
}if (true) break;

case 6:
//C
this.state = 7;
anywheresoftware.b4a.keywords.Common.LogImpl("87602269","Adding logo",parent.__c.Colors.Magenta);
_logoview = new anywheresoftware.b4a.objects.PanelWrapper();
_logoview.Initialize(ba,"");
_logoview.setBackground((android.graphics.drawable.Drawable)(_logo.RunMethod("getDrawable",(Object[])(parent.__c.Null))));
_logoview.setVisible(parent.__c.True);
// With content 300 px tall, the strip height is (int)(300*0.38)=114 and the logo width is
// (int)(114*0.85)=96.
_intlogowidth = (int) ((int) (_content.getHeight()*0.38)*0.85);
// (114-96)/2 = 9. The cast truncates, so an odd difference loses half a pixel.
_intlogogutter = (int) (((int) (_content.getHeight()*0.38)-_intlogowidth)/(double)2);
// The logo is placed near the bottom-right corner and moved 5 dip right and up. It is as tall as it
// is wide, so it ends above the bottom edge.
_content.AddView((android.view.View)(_logoview.getObject()),(int) (_content.getWidth()-_intlogowidth-_intlogogutter+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) ((_content.getHeight()-_intlogowidth-_intlogogutter)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (_intlogowidth+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (_intlogowidth+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_nativecontentadview.RunMethod("setLogoView",new Object[]{(Object)(_logoview.getObject())});
 if (true) break;

case 7:
//C
this.state = -1;
;
// Runs after every set...View call, so the ad is bound with all its asset views already
// registered.
_nativecontentadview.RunMethod("setNativeAd",new Object[]{_nativecontentad.getObject()});
// The finished view goes into pn_ads only now, so the panel shows no ad view until an ad arrives.
// Existing children of pn_ads are kept.
parent._pn_ads.AddView((android.view.View)(_pnativeadview.getObject()),(int) (0),(int) (0),parent._pn_ads.getWidth(),parent._pn_ads.getHeight());
if (true) break;
}
}
}
}
// Target of the ContentAdLoaded event; the result is consumed by the Wait For in LoadNativeAd.
public void  _contentadloaded_event(String _methodname,Object[] _args) throws Exception{
}
/**
 * This sub and the other nativead_ subs below receive MyAdListener's events and do nothing with
 * them.
 */
public String  _nativead_adclosed() throws Exception{
return "";
}
public String  _nativead_adleftapplication() throws Exception{
return "";
}
public String  _nativead_adloaded() throws Exception{
return "";
}
public String  _nativead_adopened() throws Exception{
return "";
}
public String  _nativead_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
public String  _nativead_receivead() throws Exception{
return "";
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender, then reports the sub as not found, so this method dispatches no sub itself.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
// Forwards AdListener callbacks as B4A events named after the given prefix.
public static class MyAdListener extends com.google.android.gms.ads.AdListener{
	/**
	 * The runtime context through which events are raised; LoadNativeAd passes the module's ba.
	 */
	BA processBA;
	String eventName;
	public MyAdListener(String name, BA processBA) {
		this.processBA = processBA;
		// Lower-cased with the runtime's locale so that event names match lower-case sub names
		// such as nativead_adclosed.
		this.eventName = name.toLowerCase(BA.cul);
	}
	public void onAdClosed() {
		// Posted through raiseEventFromDifferentThread with no sender and no arguments.
		processBA.raiseEventFromDifferentThread(null,null, 0, eventName + "_adclosed", false, null);
	}
	public void onAdFailedToLoad(int i) {
		// The int error code is sent as a string, matching the String parameter of the
		// failedtoreceivead sub.
		processBA.raiseEventFromDifferentThread(null,null, 0, eventName + "_failedtoreceivead", false, new Object[] {String.valueOf(i)});
	}
	public void onAdLeftApplication() {
		processBA.raiseEventFromDifferentThread(null,null, 0, eventName + "_adleftapplication", false, null);
	}
	public void onAdOpened() {
		processBA.raiseEventFromDifferentThread(null,null, 0, eventName + "_adopened", false, null);
	}
	public void onAdLoaded() {
		// onAdLoaded is reported under the receivead suffix.
		processBA.raiseEventFromDifferentThread(null,null, 0, eventName + "_receivead", false, null);
	}
}
}
