package pridara.soft.mehrab.khasteh;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * This is an exit overlay for a parent Activity: a dimmed full-screen panel holding a 300x300dip
 * layout with a banner. Swich toggles it, and the buttons either open a link or close the app.
 */
public class exitform_banner extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Builds the BA only once per instance. The static sub table is loaded by reflection the first
     * time and shared by all instances.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "pridara.soft.mehrab.khasteh.exitform_banner");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // class_globals runs on every Initialize, which recreates the views declared there.
        // Initialize must therefore call this before touching pnlBack or the labels.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", pridara.soft.mehrab.khasteh.exitform_banner.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlback = null;
public String _strbannerlink = "";
public Object _act2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlbanner = null;
public mhn.admbo.httputils2service _httputils2service = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _deprecated_httputils2service = null;
public pridara.soft.mehrab.khasteh.main _main = null;
public pridara.soft.mehrab.khasteh.menu _menu = null;
public pridara.soft.mehrab.khasteh.playpage _playpage = null;
public pridara.soft.mehrab.khasteh.music _music = null;
public pridara.soft.mehrab.khasteh.myjsonreceiver _myjsonreceiver = null;
/**
 * On API levels above 20 the view is raised by elevation (2dip) and the method returns without
 * calling BringToFront. Older levels fall back to reordering the view within its parent.
 */
public String  _bringup(anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
anywheresoftware.b4a.phone.Phone _ph = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
 //BA.debugLineNum = 116;BA.debugLine="Sub BringUp (v As View)";
 //BA.debugLineNum = 117;BA.debugLine="Dim ph As Phone";
_ph = new anywheresoftware.b4a.phone.Phone();
 //BA.debugLineNum = 118;BA.debugLine="If ph.SdkVersion > 20 Then";
if (_ph.getSdkVersion()>20) { 
 //BA.debugLineNum = 120;BA.debugLine="Dim JO As JavaObject = v";
_jo = new anywheresoftware.b4j.object.JavaObject();
// JavaObject is used to call setElevation, which the view wrapper does not expose. The elevation
// is converted to pixels and passed as a float.
_jo.setObject((android.view.View)(_v.getObject()));
 //BA.debugLineNum = 121;BA.debugLine="JO.RunMethod(\"setElevation\", Array As Object(2d";
_jo.RunMethod("setElevation",new Object[]{(Object)((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))))});
 //BA.debugLineNum = 141;BA.debugLine="Return";
if (true) return "";
 };
 //BA.debugLineNum = 155;BA.debugLine="v.BringToFront";
_v.BringToFront();
 //BA.debugLineNum = 156;BA.debugLine="End Sub";
return "";
}
/**
 * The click runs as a resumable sub, so each Sleep returns control to the message loop and resume
 * is called again later.
 */
public void  _btn_click() throws Exception{
ResumableSub_btn_click rsub = new ResumableSub_btn_click(this);
rsub.resume(ba, null);
}
/**
 * A state machine for btn_Click. state is the next block to run and catchState is the block that
 * handles an exception. The value -1 ends the sub, and catchState 0 makes the exception propagate
 * to the caller.
 */
public static class ResumableSub_btn_click extends BA.ResumableSub {
public ResumableSub_btn_click(pridara.soft.mehrab.khasteh.exitform_banner parent) {
this.parent = parent;
}
pridara.soft.mehrab.khasteh.exitform_banner parent;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
String _uri = "";
anywheresoftware.b4j.object.JavaObject _jo = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
//BA.debugLineNum = 192;BA.debugLine="Sub btn_Click";
this.state = 12;
// Everything from here to block 9 is inside the Try, so any exception goes to block 11 and is
// logged rather than thrown.
this.catchState = 11;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 11;
 //BA.debugLineNum = 193;BA.debugLine="Dim v As View = Sender";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// The tapped view is the event Sender. Its Tag selects the action in block 4.
_v.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
 //BA.debugLineNum = 194;BA.debugLine="v.SetVisibleAnimated(40, False)";
_v.SetVisibleAnimated((int) (40),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 196;BA.debugLine="Sleep(60)";
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (60));
// Each Sleep returns here and resumes in the next numbered state after about 60 ms. The fade-out
// and fade-in of 40 ms each fit inside these waits, giving a short blink.
this.state = 13;
return;
case 13:
this.state = 4;
 //BA.debugLineNum = 197;BA.debugLine="v.SetVisibleAnimated(40 , True)";
_v.SetVisibleAnimated((int) (40),anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 198;BA.debugLine="Sleep(60)";
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (60));
this.state = 14;
return;
case 14:
this.state = 4;
 //BA.debugLineNum = 199;BA.debugLine="v.Visible=True";
_v.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 4:
this.state = 9;
// Tag "offer" maps to index 0 and opens the link; "yes" maps to index 1 and exits. Any other tag
// gives no match, and state 9 ends the sub without doing anything.
switch (BA.switchObjectToInt(_v.getTag(),(Object)("offer"),(Object)("yes"))) {
case 0: {
this.state = 6;
if (true) break;
}
case 1: {
this.state = 8;
if (true) break;
}
}
if (true) break;

case 6:
this.state = 9;
 //BA.debugLineNum = 202;BA.debugLine="Log(Main.ClickLink)";
anywheresoftware.b4a.keywords.Common.LogImpl("87208971",parent._main._clicklink,0);
 //BA.debugLineNum = 203;BA.debugLine="Dim in As Intent";
_in = new anywheresoftware.b4a.objects.IntentWrapper();
 //BA.debugLineNum = 204;BA.debugLine="Dim uri As String=Main.ClickLink";
_uri = parent._main._clicklink;
 //BA.debugLineNum = 205;BA.debugLine="in.Initialize(in.ACTION_VIEW, uri)";
_in.Initialize(_in.ACTION_VIEW,_uri);
 //BA.debugLineNum = 206;BA.debugLine="Dim jo As JavaObject = in";
_jo = new anywheresoftware.b4j.object.JavaObject();
// The link comes from Main.ClickLink and is restricted to the Play Store package.
_jo.setObject((android.content.Intent)(_in.getObject()));
 //BA.debugLineNum = 207;BA.debugLine="jo.RunMethod(\"setPackage\", Array As Object(\"com.";
_jo.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
 //BA.debugLineNum = 208;BA.debugLine="StartActivity(in)";
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_in.getObject()));
 if (true) break;

// The order matters: FinishMain is queued to Main, then every activity in this task is finished,
// then the process exits.
case 8:
this.state = 9;
 //BA.debugLineNum = 211;BA.debugLine="CallSubDelayed(Main,\"FinishMain\")";
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,(Object)(parent._main.getObject()),"FinishMain");
 //BA.debugLineNum = 212;BA.debugLine="closeActivities";
parent._closeactivities();
 //BA.debugLineNum = 213;BA.debugLine="ExitApplication";
anywheresoftware.b4a.keywords.Common.ExitApplication();
 if (true) break;

case 9:
this.state = 12;
;
 if (true) break;

case 11:
this.state = 12;
this.catchState = 0;
 //BA.debugLineNum = 217;BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("87208986",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 if (true) break;
if (true) break;

case 12:
this.state = -1;
this.catchState = 0;
;
 //BA.debugLineNum = 219;BA.debugLine="End Sub";
if (true) break;

            }
        }
        catch (Exception e) {
            // Exceptions thrown outside a Try block (catchState 0) propagate. Inside one, the loop
            // jumps to the handler state with LastException set.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            ba.setLastException(e);
        }
    }
}
}
public String  _class_globals() throws Exception{
 //BA.debugLineNum = 3;BA.debugLine="Sub Class_Globals";
 //BA.debugLineNum = 5;BA.debugLine="Private pnlBack As Panel";
_pnlback = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLineNum = 6;BA.debugLine="Private strBannerLink As String";
_strbannerlink = "";
 //BA.debugLineNum = 7;BA.debugLine="Private Act2 As Object";
_act2 = new Object();
 //BA.debugLineNum = 8;BA.debugLine="Private Label2 As Label";
_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLineNum = 9;BA.debugLine="Private Label3 As Label";
_label3 = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLineNum = 12;BA.debugLine="Private pnlBanner As Panel";
_pnlbanner = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLineNum = 13;BA.debugLine="End Sub";
return "";
}
/**
 * finishAffinity is called on the context held by this BA, which must be an Activity for the call
 * to succeed.
 */
public String  _closeactivities() throws Exception{
anywheresoftware.b4j.object.JavaObject _anj = null;
 //BA.debugLineNum = 221;BA.debugLine="Sub closeActivities";
 //BA.debugLineNum = 222;BA.debugLine="Dim anj As JavaObject";
_anj = new anywheresoftware.b4j.object.JavaObject();
 //BA.debugLineNum = 223;BA.debugLine="anj.InitializeContext";
_anj.InitializeContext(ba);
 //BA.debugLineNum = 224;BA.debugLine="anj.RunMethod(\"finishAffinity\", Null)";
_anj.RunMethod("finishAffinity",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
 //BA.debugLineNum = 225;BA.debugLine="End Sub";
return "";
}
public String  _horizontalscrollview1_scrollchanged(int _position) throws Exception{
 //BA.debugLineNum = 251;BA.debugLine="Sub HorizontalScrollView1_ScrollChanged (Position";
 //BA.debugLineNum = 253;BA.debugLine="End Sub";
return "";
}
/**
 * strBannerLink is set to "" in class_globals, so the null test passes and apppage receives "". In
 * that case no store branch matches and nothing opens.
 */
public String  _imageview1_click() throws Exception{
pridara.soft.mehrab.khasteh.apppage _a = null;
 //BA.debugLineNum = 227;BA.debugLine="Sub ImageView1_Click";
 //BA.debugLineNum = 228;BA.debugLine="If strBannerLink <> Null Then";
if (_strbannerlink!= null) { 
 //BA.debugLineNum = 229;BA.debugLine="Dim a As apppage";
_a = new pridara.soft.mehrab.khasteh.apppage();
 //BA.debugLineNum = 230;BA.debugLine="a.Initialize(strBannerLink)";
_a._initialize(ba,_strbannerlink);
 }else {
 //BA.debugLineNum = 232;BA.debugLine="ToastMessageShow(\"منتظر باشید\", False)";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("منتظر باشید"),anywheresoftware.b4a.keywords.Common.False);
 };
 //BA.debugLineNum = 234;BA.debugLine="End Sub";
return "";
}
/**
 * pnlBack covers the whole parent and starts hidden. The inner panel is centred: with a
 * 360dip-wide screen, the left edge is 180dip - 150dip = 30dip.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _parent,String _key) throws Exception{
innerInitialize(_ba);
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _c = null;
pridara.soft.mehrab.khasteh.admob_banner _adm = null;
 //BA.debugLineNum = 15;BA.debugLine="Sub Initialize(parent As Activity,key As String)";
 //BA.debugLineNum = 16;BA.debugLine="pnlBack.Initialize(\"pnlBack\")";
_pnlback.Initialize(ba,"pnlback");
 //BA.debugLineNum = 17;BA.debugLine="pnlBack.Color = Colors.ARGB(100,0,0,0)";
_pnlback.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (100),(int) (0),(int) (0),(int) (0)));
 //BA.debugLineNum = 18;BA.debugLine="parent.AddView(pnlBack,0,0,100%x,100%y)";
_parent.AddView((android.view.View)(_pnlback.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
 //BA.debugLineNum = 19;BA.debugLine="pnlBack.Visible = False";
_pnlback.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 21;BA.debugLine="Dim p As Panel";
_p = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLineNum = 22;BA.debugLine="p.Initialize(\"\")";
_p.Initialize(ba,"");
 //BA.debugLineNum = 23;BA.debugLine="Dim c As ColorDrawable";
_c = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
 //BA.debugLineNum = 24;BA.debugLine="c.Initialize(Colors.Transparent, 0)";
_c.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (0));
 //BA.debugLineNum = 25;BA.debugLine="p.Background = c";
_p.setBackground((android.graphics.drawable.Drawable)(_c.getObject()));
 //BA.debugLineNum = 26;BA.debugLine="pnlBack.AddView(p,50%x-150dip,50%y-150dip,300dip";
_pnlback.AddView((android.view.View)(_p.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)));
 //BA.debugLineNum = 27;BA.debugLine="p.LoadLayout(\"lytexit_banner\")";
_p.LoadLayout("lytexit_banner",ba);
 //BA.debugLineNum = 28;BA.debugLine="Label3.Gravity = Gravity.CENTER_VERTICAL + Gravity.LEFT";
_label3.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL+anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
 //BA.debugLineNum = 29;BA.debugLine="Label3.Padding = Array As Int(12dip, 0, 0, 0)";
_label3.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (0),(int) (0)});
 //BA.debugLineNum = 31;BA.debugLine="Label2.Gravity = Gravity.CENTER_VERTICAL + Gravity.RIGHT";
_label2.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL+anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
 //BA.debugLineNum = 32;BA.debugLine="Label2.Padding = Array As Int(0, 0, 12dip, 0)";
_label2.setPadding(new int[]{(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0)});
 //BA.debugLineNum = 44;BA.debugLine="Dim adm As admob_banner";
_adm = new pridara.soft.mehrab.khasteh.admob_banner();
 //BA.debugLineNum = 45;BA.debugLine="adm.Initialize(pnlBanner,key)";
_adm._initialize(ba,_pnlbanner,_key);
 //BA.debugLineNum = 52;BA.debugLine="End Sub";
return "";
}
/**
 * The view's Tag holds the store link. An item with no Tag shows a wait message instead of opening
 * a page.
 */
public String  _items_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _b = null;
pridara.soft.mehrab.khasteh.apppage _m = null;
 //BA.debugLineNum = 236;BA.debugLine="Sub Items_Click";
 //BA.debugLineNum = 237;BA.debugLine="Dim b As View";
_b = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
 //BA.debugLineNum = 238;BA.debugLine="b = Sender";
_b.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
 //BA.debugLineNum = 239;BA.debugLine="If b.Tag <> Null Then";
if (_b.getTag()!= null) { 
 //BA.debugLineNum = 240;BA.debugLine="Dim m As apppage";
_m = new pridara.soft.mehrab.khasteh.apppage();
 //BA.debugLineNum = 241;BA.debugLine="m.Initialize(b.Tag)";
_m._initialize(ba,BA.ObjectToString(_b.getTag()));
 }else {
 //BA.debugLineNum = 243;BA.debugLine="ToastMessageShow(\"منتظر باشید\", False)";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("منتظر باشید"),anywheresoftware.b4a.keywords.Common.False);
 };
 //BA.debugLineNum = 245;BA.debugLine="End Sub";
return "";
}
/**
 * Tapping the dimmed background hides the overlay with a 300 ms fade.
 */
public String  _pnlback_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _b = null;
 //BA.debugLineNum = 62;BA.debugLine="Sub pnlBack_Click";
 //BA.debugLineNum = 63;BA.debugLine="Dim b As Panel = Sender";
_b = new anywheresoftware.b4a.objects.PanelWrapper();
_b.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
 //BA.debugLineNum = 64;BA.debugLine="b.SetVisibleAnimated(300, False)";
_b.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 65;BA.debugLine="End Sub";
return "";
}
/**
 * Hiding the overlay is animated. Showing it is immediate and is followed by BringUp, so the
 * overlay sits above views added later.
 */
public String  _swich() throws Exception{
 //BA.debugLineNum = 47;BA.debugLine="Sub Swich";
 //BA.debugLineNum = 48;BA.debugLine="If pnlBack.Visible Then";
if (_pnlback.getVisible()) { 
 //BA.debugLineNum = 49;BA.debugLine="pnlBack.SetVisibleAnimated(300, False)";
_pnlback.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);
 }else {
 //BA.debugLineNum = 51;BA.debugLine="pnlBack.Visible = True";
_pnlback.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 52;BA.debugLine="BringUp(pnlBack)";
_bringup((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pnlback.getObject()))));
 };
 //BA.debugLineNum = 54;BA.debugLine="End Sub";
return "";
}
/**
 * Every dispatch by name reports SubNotFound after recording the sender. Handlers are found
 * through the reflection table instead.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
