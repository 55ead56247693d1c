// Stand-in for the B4A runtime's Common keywords (not fetched or decompiled): only the members that
// the app calls, each doing its work on Android.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final File File = new File();
    public static final Regex Regex = new Regex();
    public static final Colors Colors = new Colors();
    public static final Application Application = new Application();

    public static int DipToCurrent(int dip) {
        return Math.round(dip * BA.applicationContext.getResources().getDisplayMetrics().density);
    }

    /** p percent of the activity's width. */
    public static int PerXToCurrent(float p, BA ba) {
        return (int) (ba.activityBA.vg.getWidth() * p / 100);
    }

    /** p percent of the activity's height. */
    public static int PerYToCurrent(float p, BA ba) {
        return (int) (ba.activityBA.vg.getHeight() * p / 100);
    }

    public static void LogImpl(String id, String message, int color) {
        Log.i("B4A", message);
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void StartActivity(BA ba, Object intent) {
        ba.context.startActivity((Intent) intent);
    }

    public static void CallSubDelayed(BA ba, Object component, String sub) {
        CallSubDelayed2(ba, component, sub, new Object[0]);
    }

    /** Raises sub on the component (a class instance, or a module's class) from the main thread. */
    public static void CallSubDelayed2(BA ba, Object component, String sub, Object... args) {
        BA.runLater(() -> {
            try {
                // This only raises the sub on the processBA already held by the component, unlike
                // B4A's CallSubDelayed, which first starts a module's activity or service when it
                // is not running; a module whose processBA is still null fails here.
                BA target = component instanceof B4AClass ? ((B4AClass) component).getBA()
                        : (BA) ((Class<?>) component).getField("processBA").get(null);
                target.raiseEvent2(null, true, sub, false, args);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }, 0);
    }

    public static void ExitApplication() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static void Sleep(BA ba, BA.ResumableSub rs, int ms) {
        BA.runLater(() -> {
            try {
                rs.resume(ba, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, ms);
    }

    /** The next raise of event on ba resumes rs with the event's parameters. */
    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object senderFilter) {
        // senderFilter is ignored in this stub, so the next raise of this event from any sender
        // resumes rs, unlike B4A, where a filtered Wait For resumes only on events from that
        // sender.
        ba.waitFor.put(event.toLowerCase(BA.cul), rs);
    }

    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    public static Exception LastException(BA ba) {
        return ba.lastException;
    }

    public static class File {
        public String getDirAssets() {
            return "AssetsDir";
        }

        public String getDirInternal() {
            return BA.applicationContext.getFilesDir().toString();
        }

        public boolean Exists(String dir, String name) {
            return new java.io.File(dir, name).exists();
        }

        public void Copy(String dir1, String name1, String dir2, String name2) throws IOException {
            try (InputStream in = open(dir1, name1)) {
                Files.copy(in, Paths.get(dir2, name2), StandardCopyOption.REPLACE_EXISTING);
            }
        }

        public String ReadString(String dir, String name) throws IOException {
            try (InputStream in = open(dir, name)) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }

        public void WriteString(String dir, String name, String text) throws IOException {
            Files.write(Paths.get(dir, name), text.getBytes(StandardCharsets.UTF_8));
        }

        private InputStream open(String dir, String name) throws IOException {
            return dir.equals(getDirAssets()) ? BA.applicationContext.getAssets().open(name)
                    : new FileInputStream(new java.io.File(dir, name));
        }
    }

    public static class Colors {
        public final int Gray = android.graphics.Color.GRAY;
        public final int White = android.graphics.Color.WHITE;
        public final int Magenta = android.graphics.Color.MAGENTA;
        public final int Transparent = android.graphics.Color.TRANSPARENT;

        public int ARGB(int a, int r, int g, int b) {
            return android.graphics.Color.argb(a, r, g, b);
        }
    }

    public static class Gravity {
        public static final int CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL;
        public static final int LEFT = android.view.Gravity.LEFT;
        public static final int RIGHT = android.view.Gravity.RIGHT;
    }

    public static class Typeface {
        public static final android.graphics.Typeface DEFAULT_BOLD = android.graphics.Typeface.DEFAULT_BOLD;
    }

    public static class Application {
        public String getPackageName() {
            return BA.applicationContext.getPackageName();
        }
    }
}
