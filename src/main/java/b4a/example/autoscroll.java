/*
 * Sizes a label, the panel that holds it and a scroll view's inner panel from the number of lines
 * the label's text wraps to. _initialize must run first: it sets up the runtime context and,
 * outside shell mode, the Reflection helper that _scroll uses to read the line count before it
 * sets all three heights.
 */
package b4a.example;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class autoscroll extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * A single sub lookup table shared by all instances; it is filled by reflection on the first
     * initialization and reused after that.
     */
    private static HashMap<String, Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "b4a.example.autoscroll");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            // In shell mode the CREATE event is raised and the method returns before class_globals
            // is raised.
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "b4a.example.autoscroll", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
	}
    public anywheresoftware.b4a.keywords.Common __c = null;
    public anywheresoftware.b4a.agraham.reflection.Reflection _reflector1 = null;
    public int _int1 = 0;
    public int _int2 = 0;
    public String  _class_globals() throws Exception{
_reflector1 = new anywheresoftware.b4a.agraham.reflection.Reflection();
_int1 = 0;
_int2 = 0;
return "";
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
// Resizes the label, its panel and the scroll view's inner panel to fit the label's line count.
public String  _scroll(anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.ScrollViewWrapper _sc,anywheresoftware.b4a.objects.PanelWrapper _pn) throws Exception{
_reflector1.Target = (Object)(_lbl.getObject());
// Calls getLineCount on the underlying Android TextView. It counts wrapped lines and is 0 until
// the label has been laid out.
_int1 = (int)(BA.ObjectToNumber(_reflector1.RunMethod("getLineCount")));
// Each line gets 3.6% of the activity height plus 9 px. With a 1000 px tall activity and 5 lines
// this is 5*36+9 = 189, so the label becomes 209, the panel 229 and the inner panel 269.
_int2 = (int) (_int1*__c.PerYToCurrent((float) (3.6),getActivityBA())+9);
_lbl.setHeight((int) (_int2+__c.PerYToCurrent((float) (2),getActivityBA())));
_pn.setHeight((int) (_int2+__c.PerYToCurrent((float) (4),getActivityBA())));
// Replaces the line count with the same pixel height held in _int2.
_int1 = (int) (_int1*__c.PerYToCurrent((float) (3.6),getActivityBA())+9);
_sc.getPanel().setHeight((int) (_int1+__c.PerYToCurrent((float) (8),getActivityBA())));
return "";
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
