package mhn.admbo;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * One HTTP request. httputils2service runs it and completes it on the main thread, and then the
 * target's JobDone gets the job.
 */
public class httpjob extends B4AClass.ImplB4AClass {
public anywheresoftware.b4a.keywords.Common __c = null;
public String _jobname = "";
public boolean _success = false;
public Object _target = null;
public String _text = "";
public String  _initialize(BA _ba,String _name,Object _targetmodule) throws Exception{
ba = _ba;
_jobname = _name;
_target = _targetmodule;
return "";
}
public String  _download(String _link) throws Exception{
httputils2service._submitjob(this,_link);
return "";
}
/**
 * Runs on the main thread. A failed request comes with a null text.
 */
public String  _complete(String _body) {
// Only a null body counts as a failure; _get gives null for a non-2xx status and the body stays
// null when the request throws.
_success = _body != null;
// A failed job keeps an empty text rather than null, so _getstring never returns null.
_text = _success ? _body : "";
// JobDone runs in a later message, after _complete has returned.
__c.CallSubDelayed2(ba,_target,"JobDone",this);
return "";
}
// the body, decoded as UTF-8
public String  _getstring() throws Exception{
return _text;
}
}
