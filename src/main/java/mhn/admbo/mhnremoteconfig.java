/*
 * Fetches a small tagged text config over HTTP, or reads the last saved copy, and spreads fourteen
 * numbered entries into public string fields for other code to read. _initialize either starts an
 * httpjob whose completion reaches _jobdone through callSub, or calls _offline directly when the
 * URL is "offline". Both paths keep drop.txt in internal storage, seeded from the assets copy when
 * missing, and parse it with the same per-index regex loop. After the download step, _jobdone also
 * writes a lock file and a link file when the running package name equals the configured old
 * package name.
 */
package mhn.admbo;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class mhnremoteconfig extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so shared by all instances: filled by reflection on the first initialization only
     * and reused by every later instance.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // ba is created once per instance, so a repeated initialize keeps the same BA but still
        // resets every global below.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "mhn.admbo.mhnremoteconfig");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Either branch runs _class_globals, so every field is rebuilt to its default before any
        // download or parse begins.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", mhnremoteconfig.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public httpjob _txt = null;
public httpjob _img = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _pic = null;
public String _link = "";
public anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
public anywheresoftware.b4a.objects.Timer _timads = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public String _str = "";
public anywheresoftware.b4a.objects.ButtonWrapper _strt = null;
/**
 * Set True as soon as any entry is marked active, and reset only by _class_globals.
 */
public boolean _get_token = false;
public int _tapscunter = 0;
public int _tapsi = 0;
public String _token0 = "";
public String _token1 = "";
public String _token2 = "";
public String _privacy = "";
public String _websearch = "";
public String _webclick = "";
public String _tapselzone0 = "";
public String _tapselzone1 = "";
public String _tapselzone2 = "";
public String _tapselkey = "";
public String _oldpakagename = "";
public String _newapplink = "";
/**
 * The loop counter is kept as a field, so after a full parse it is left at 14.
 */
public int _i = 0;
public String _newapp_text = "";
public String _dropflag = "";
public mhn.admbo.httputils2service _httputils2service = null;
public anywheresoftware.b4a.objects.ActivityWrapper  _activity() throws Exception{
// Replaces the Reflection built in _class_globals on each call, so the target is always the
// current activity's BA.
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _r.GetActivityBA(ba);
// the activity's root layout is held in the "vg" field of its BA
return (anywheresoftware.b4a.objects.ActivityWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ActivityWrapper(), (anywheresoftware.b4a.BALayout)(_r.GetField("vg")));
}
public String  _class_globals() throws Exception{
_txt = new httpjob();
_img = new httpjob();
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_pic = new anywheresoftware.b4a.objects.ImageViewWrapper();
_link = "";
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_timads = new anywheresoftware.b4a.objects.Timer();
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_str = "";
_strt = new anywheresoftware.b4a.objects.ButtonWrapper();
_get_token = __c.False;
_tapscunter = (int) (0);
_tapsi = (int) (0);
_token0 = "";
_token1 = "";
_token2 = "";
_privacy = "";
_websearch = "";
_webclick = "";
_tapselzone0 = "";
_tapselzone1 = "";
_tapselzone2 = "";
_tapselkey = "";
_oldpakagename = "";
_newapplink = "";
_i = 0;
_newapp_text = "";
_dropflag = "";
return "";
}
/**
 * Must be called first, since it builds ba and the field defaults that the parse later fills in.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,String _url) throws Exception{
innerInitialize(_ba);
// "offline" reads the stored config instead of downloading it
if ((_url).equals("offline")) { 
_offline();
 }else {
// The job name "text" is what _jobdone checks, and this instance is the event target whose JobDone
// arrives through callSub.
_txt._initialize(ba,"text",this);
_txt._download(_url);
 };
return "";
}
public String  _isinitialized() throws Exception{
return "";
}
/**
 * On failure only an error is logged, and the fields keep their defaults or earlier values.
 */
public String  _jobdone(mhn.admbo.httpjob _j) throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _mr = null;
if (_j._success) { 
if ((_j._jobname /*String*/ ).equals("text")) { 
// seed the local copy from the bundled asset when none exists yet
if (__c.File.Exists(__c.File.getDirInternal(),"drop.txt")==__c.False) { 
__c.File.Copy(__c.File.getDirAssets(),"drop.txt",__c.File.getDirInternal(),"drop.txt");
 };
// Overwrites the local copy so that a later offline start parses this downloaded body.
__c.File.WriteString(__c.File.getDirInternal(),"drop.txt",_j._getstring());
String _getxml = _j._getstring();
{
final int step = 1;
final int limit = (int) (13);
// Runs indices 0 through 13 inclusive, fourteen entries, each mapped to one field by the switch
// below.
for (_i = (int) (0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))) {
_mr = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
// Built per index, for example "<v>(.*)<i3>(.*)<l3>(.*)" when _i is 3; on the text
// "<v>1<i3>abc<l3>x", group 1 is "1" and group 2 is "abc". Without flags, . does not cross line
// breaks, so all three tags must share one line.
_mr.setObject((java.util.regex.Matcher)(__c.Regex.Matcher("<v>(.*)<i"+BA.NumberToString(_i)+">(.*)<l"+BA.NumberToString(_i)+">(.*)",_getxml).getObject()));
// entry i is used when <v> holds "1"; its value sits between <i#> and <l#>
if (_mr.Find() && (_mr.Group((int) (1))).equals("1")) { 
_str = "1";
_get_token = __c.True;
switch (_i) {
case 0: {
_token0 = _mr.Group((int) (2));
 break; }
case 1: {
_token1 = _mr.Group((int) (2));
 break; }
case 2: {
_token2 = _mr.Group((int) (2));
 break; }
case 3: {
_privacy = _mr.Group((int) (2));
 break; }
case 4: {
_tapselkey = _mr.Group((int) (2));
 break; }
case 5: {
_tapselzone0 = _mr.Group((int) (2));
 break; }
case 6: {
_tapselzone1 = _mr.Group((int) (2));
 break; }
case 7: {
_tapselzone2 = _mr.Group((int) (2));
 break; }
case 8: {
_websearch = _mr.Group((int) (2));
 break; }
case 9: {
_webclick = _mr.Group((int) (2));
 break; }
case 10: {
_oldpakagename = _mr.Group((int) (2));
 break; }
case 11: {
_newapplink = _mr.Group((int) (2));
 break; }
case 12: {
_newapp_text = _mr.Group((int) (2));
 break; }
case 13: {
_dropflag = _mr.Group((int) (2));
 break; }
default: {
 break; }
}
;
 }else {
// When the entry is absent or its <v> is not "1", the field gets the marker "nodrop" rather than
// staying empty, so readers can tell an inactive entry apart.
switch (_i) {
case 0: {
_token0 = "nodrop";
 break; }
case 1: {
_token1 = "nodrop";
 break; }
case 2: {
_token2 = "nodrop";
 break; }
case 3: {
_privacy = "nodrop";
 break; }
case 4: {
_tapselkey = "nodrop";
 break; }
case 5: {
_tapselzone0 = "nodrop";
 break; }
case 6: {
_tapselzone1 = "nodrop";
 break; }
case 7: {
_tapselzone2 = "nodrop";
 break; }
case 8: {
_websearch = "nodrop";
 break; }
case 9: {
_webclick = "nodrop";
 break; }
case 10: {
_oldpakagename = "nodrop";
 break; }
case 11: {
_newapplink = "nodrop";
 break; }
case 12: {
_newapp_text = "nodrop";
 break; }
case 13: {
_dropflag = "nodrop";
 break; }
default: {
 break; }
}
;
 };
 }
;
 };
 };
// An exception from this write is stored on ba instead of escaping the event handler.
try { __c.File.WriteString(__c.File.getDirInternal(),"drop.txt",_j._getstring());
 } 
       catch (Exception e) {
			ba.setLastException(e);
 };
 }else {
__c.LogImpl("11114231","Error",0);
 };
// when running as the configured old package, lock the app and keep the new app link
if ((__c.Application.getPackageName()).equals(_oldpakagename)) { 
try { __c.File.WriteString(__c.File.getDirInternal(),"app_lock.txt","lock");
__c.File.WriteString(__c.File.getDirInternal(),"new_link.txt",_newapplink);
 } 
       catch (Exception e) {
			ba.setLastException(e);
 };
 };
return "";
}
/**
 * Same fourteen-entry parse as _jobdone, but it reads the saved drop.txt and does no package check
 * or writes beyond the seeding copy.
 */
public String  _offline() throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _mr = null;
// seed the local copy from the bundled asset when none exists yet
if (__c.File.Exists(__c.File.getDirInternal(),"drop.txt")==__c.False) { 
__c.File.Copy(__c.File.getDirAssets(),"drop.txt",__c.File.getDirInternal(),"drop.txt");
 };
// After the seeding step this reads either the bundled default or the last downloaded body.
String _getxml = __c.File.ReadString(__c.File.getDirInternal(),"drop.txt");
{
final int step = 1;
final int limit = (int) (13);
for (_i = (int) (0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))) {
_mr = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
_mr.setObject((java.util.regex.Matcher)(__c.Regex.Matcher("<v>(.*)<i"+BA.NumberToString(_i)+">(.*)<l"+BA.NumberToString(_i)+">(.*)",_getxml).getObject()));
// entry i is used when <v> holds "1"; its value sits between <i#> and <l#>
if (_mr.Find() && (_mr.Group((int) (1))).equals("1")) { 
_str = "1";
_get_token = __c.True;
switch (_i) {
case 0: {
_token0 = _mr.Group((int) (2));
 break; }
case 1: {
_token1 = _mr.Group((int) (2));
 break; }
case 2: {
_token2 = _mr.Group((int) (2));
 break; }
case 3: {
_privacy = _mr.Group((int) (2));
 break; }
case 4: {
_tapselkey = _mr.Group((int) (2));
 break; }
case 5: {
_tapselzone0 = _mr.Group((int) (2));
 break; }
case 6: {
_tapselzone1 = _mr.Group((int) (2));
 break; }
case 7: {
_tapselzone2 = _mr.Group((int) (2));
 break; }
case 8: {
_websearch = _mr.Group((int) (2));
 break; }
case 9: {
_webclick = _mr.Group((int) (2));
 break; }
case 10: {
_oldpakagename = _mr.Group((int) (2));
 break; }
case 11: {
_newapplink = _mr.Group((int) (2));
 break; }
case 12: {
_newapp_text = _mr.Group((int) (2));
 break; }
case 13: {
_dropflag = _mr.Group((int) (2));
 break; }
default: {
 break; }
}
;
 }else {
switch (_i) {
case 0: {
_token0 = "nodrop";
 break; }
case 1: {
_token1 = "nodrop";
 break; }
case 2: {
_token2 = "nodrop";
 break; }
case 3: {
_privacy = "nodrop";
 break; }
case 4: {
_tapselkey = "nodrop";
 break; }
case 5: {
_tapselzone0 = "nodrop";
 break; }
case 6: {
_tapselzone1 = "nodrop";
 break; }
case 7: {
_tapselzone2 = "nodrop";
 break; }
case 8: {
_websearch = "nodrop";
 break; }
case 9: {
_webclick = "nodrop";
 break; }
case 10: {
_oldpakagename = "nodrop";
 break; }
case 11: {
_newapplink = "nodrop";
 break; }
case 12: {
_newapp_text = "nodrop";
 break; }
case 13: {
_dropflag = "nodrop";
 break; }
default: {
 break; }
}
;
 };
 }
;
 };
return "";
}
public String  _timads_tick() throws Exception{
return "";
}
/**
 * Only JOBDONE is dispatched; the sender is stored first so the handler can read it, and any other
 * sub name returns SubNotFound.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.fastSubCompare(sub, "JOBDONE") ? _jobdone((mhn.admbo.httpjob) args[0]) : BA.SubDelegator.SubNotFound;
}
}
