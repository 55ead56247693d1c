package pridara.soft.mehrab.khasteh;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Opening a store page is a side effect of construction: calling Initialize with a link picks the
 * store from the link text and starts an activity, and no state is kept afterwards.
 */
public class apppage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Builds the BA only once per instance. The sub table is static, so reflection over this class
     * runs once and every later instance reuses it.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "pridara.soft.mehrab.khasteh.apppage");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is called through reflection; otherwise it is raised as an
        // event. Either way it runs on every Initialize, even when the BA already existed.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", pridara.soft.mehrab.khasteh.apppage.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public mhn.admbo.httputils2service _httputils2service = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _deprecated_httputils2service = null;
public pridara.soft.mehrab.khasteh.main _main = null;
public pridara.soft.mehrab.khasteh.menu _menu = null;
public pridara.soft.mehrab.khasteh.playpage _playpage = null;
public pridara.soft.mehrab.khasteh.music _music = null;
public pridara.soft.mehrab.khasteh.myjsonreceiver _myjsonreceiver = null;
public boolean  _chekisaappinstall(String _packagename) throws Exception{
anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
anywheresoftware.b4a.objects.collections.List _pkgs = null;
 //BA.debugLineNum = 50;BA.debugLine="Sub ChekIsaAppInstall (packagename As String) As B";
 //BA.debugLineNum = 51;BA.debugLine="Dim pm As PackageManager";
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
 //BA.debugLineNum = 52;BA.debugLine="Dim pkgs As List = pm.GetInstalledPackages";
_pkgs = new anywheresoftware.b4a.objects.collections.List();
// The empty List made just above is replaced here, so only the installed-package list is used.
_pkgs = _pm.GetInstalledPackages();
 //BA.debugLineNum = 53;BA.debugLine="If pkgs.IndexOf(packagename)<>-1 Then";
if (_pkgs.IndexOf((Object)(_packagename))!=-1) { 
 //BA.debugLineNum = 54;BA.debugLine="Return True";
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
 //BA.debugLineNum = 56;BA.debugLine="Return False";
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 //BA.debugLineNum = 58;BA.debugLine="End Sub";
return false;
}
public String  _class_globals() throws Exception{
 //BA.debugLineNum = 5;BA.debugLine="Sub Class_Globals";
 //BA.debugLineNum = 6;BA.debugLine="End Sub";
return "";
}
public String  _getpackagename(String _strback) throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _letter = null;
 //BA.debugLineNum = 60;BA.debugLine="Sub GetPackageName(strBack As String) As String";
 //BA.debugLineNum = 61;BA.debugLine="Dim Letter As Matcher";
_letter = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
 //BA.debugLineNum = 63;BA.debugLine="Letter = Regex.Matcher(\"\\w+(\\.\\w+)+\", strBack)";
_letter = anywheresoftware.b4a.keywords.Common.Regex.Matcher("\\w+(\\.\\w+)+",_strback);
 //BA.debugLineNum = 64;BA.debugLine="Do While Letter.Find ' loop While a match is found";
while (_letter.Find()) { //BA.debugLineNum = 65;BA.debugLine="strBack = Letter.Match";
// Overwriting the input inside the loop is what makes the last match win. The matcher already
// holds the original text, so reassigning it does not affect the search.
_strback = _letter.getMatch();
 }
;
 //BA.debugLineNum = 67;BA.debugLine="Return strBack";
if (true) return _strback;
 //BA.debugLineNum = 68;BA.debugLine="End Sub";
return "";
}
/**
 * The checks run in order: play.google.com, then cafebazaar, then myket. A link containing none of
 * these does nothing and returns "". A null link throws on contains.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,String _strback) throws Exception{
innerInitialize(_ba);
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4j.object.JavaObject _si = null;
anywheresoftware.b4a.objects.IntentWrapper _i1 = null;
 //BA.debugLineNum = 3;BA.debugLine="Sub Initialize (strBack As String)";
 //BA.debugLineNum = 4;BA.debugLine="If strBack.Contains(\"play.google.com\") Then";
if (_strback.contains("play.google.com")) { 
 //BA.debugLineNum = 5;BA.debugLine="Try";
try { //BA.debugLineNum = 7;BA.debugLine="Dim in As Intent";
_in = new anywheresoftware.b4a.objects.IntentWrapper();
 //BA.debugLineNum = 8;BA.debugLine="in.Initialize(in.ACTION_VIEW, \"market://details";
_in.Initialize(_in.ACTION_VIEW,"market://details?id="+_getpackagename(_strback));
 //BA.debugLineNum = 9;BA.debugLine="Dim si As JavaObject = in";
_si = new anywheresoftware.b4j.object.JavaObject();
// Wrapping the Intent in a JavaObject gives access to setPackage, which the Intent wrapper does
// not expose. StartActivity below launches this wrapped object.
_si.setObject((android.content.Intent)(_in.getObject()));
 //BA.debugLineNum = 10;BA.debugLine="si.RunMethod(\"setPackage\", Array As Object(\"com";
_si.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
 } 
       catch (Exception e5) {
			// The exception is recorded as LastException before the fallback intent is built.
			ba.setLastException(e5); //BA.debugLineNum = 12;BA.debugLine="Dim i1 As Intent";
_i1 = new anywheresoftware.b4a.objects.IntentWrapper();
 //BA.debugLineNum = 13;BA.debugLine="i1.Initialize(i1.ACTION_VIEW, \"https://play.goo";
_i1.Initialize(_i1.ACTION_VIEW,"https://play.google.com/store/apps/details?id="+_getpackagename(_strback));
 //BA.debugLineNum = 14;BA.debugLine="Dim si As JavaObject = i1";
_si = new anywheresoftware.b4j.object.JavaObject();
_si.setObject((android.content.Intent)(_i1.getObject()));
 //BA.debugLineNum = 15;BA.debugLine="si.RunMethod(\"setPackage\", Array As Object(\"com";
_si.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
 };
 //BA.debugLineNum = 17;BA.debugLine="StartActivity(si)";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_si.getObject()));
 }else if(_strback.contains("cafebazaar")) { 
 //BA.debugLineNum = 21;BA.debugLine="If ChekIsaAppInstall(\"com.farsitel.bazaar\")=True";
if (_chekisaappinstall("com.farsitel.bazaar")==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLineNum = 22;BA.debugLine="Dim in As Intent";
_in = new anywheresoftware.b4a.objects.IntentWrapper();
 //BA.debugLineNum = 23;BA.debugLine="in.Initialize(in.ACTION_VIEW, \"bazaar://details?i";
_in.Initialize(_in.ACTION_VIEW,"bazaar://details?id="+_getpackagename(_strback));
 //BA.debugLineNum = 24;BA.debugLine="StartActivity(in)";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_in.getObject()));
 }else {
 //BA.debugLineNum = 26;BA.debugLine="ToastMessageShow(\"این قابلیت به نرم افزار «کافه با";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("این قابلیت به نرم افزار «کافه بازار» نیاز دارد"),anywheresoftware.b4a.keywords.Common.False);
 };
 }else if(_strback.contains("myket")) { 
 //BA.debugLineNum = 35;BA.debugLine="Dim in As Intent";
_in = new anywheresoftware.b4a.objects.IntentWrapper();
 //BA.debugLineNum = 36;BA.debugLine="in.Initialize(in.ACTION_VIEW, \"https://myket.ir/a";
_in.Initialize(_in.ACTION_VIEW,"https://myket.ir/app/"+_getpackagename(_strback)+"/");
 //BA.debugLineNum = 37;BA.debugLine="StartActivity(in)";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_in.getObject()));
 };
 //BA.debugLineNum = 42;BA.debugLine="Return \"\"";
if (true) return "";
 //BA.debugLineNum = 45;BA.debugLine="End Sub";
return "";
}
/**
 * Every dispatch by name reports SubNotFound after recording the sender. Lookup then goes through
 * the reflection table loaded in innerInitialize.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
