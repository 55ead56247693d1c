package mhn.admbo;

import anywheresoftware.b4a.BA;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Runs the request of an httpjob off the main thread.
 */
public class httputils2service {
public static void  _submitjob(final httpjob _job,final String _link) {
// The request runs on its own thread because Android does not allow network calls on the main
// thread.
new Thread(() -> {
String _body = null;
try {
_body = _get(_link);
} catch (Exception e) {
// the job completes as failed
}
final String _result = _body;
// The job is completed on the main thread, so _complete and JobDone never run on the request
// thread.
BA.runLater(() -> _job._complete(_result), 0);
}).start();
}
// The body of a GET request, or null when the status is not 2xx.
private static String  _get(String _link) throws Exception{
HttpURLConnection _c = (HttpURLConnection) new URL(_link).openConnection();
// A non-2xx status returns before the body is read.
if (_c.getResponseCode() / 100 != 2) return null;
try (InputStream _in = _c.getInputStream()) {
return new String(_in.readAllBytes(), StandardCharsets.UTF_8);
}
}
}
