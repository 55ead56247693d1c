package pridara.soft.mehrab.khasteh;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app: builds main, runs its main thread until the config refresh that main started has
 * ended (5 seconds at most), and prints its view tree and log.
 */
public class Launcher extends AppCase {
    @Test
    public void run() throws InterruptedException {
        main m = start();
        // once the request's thread is gone, its completion on the main thread logs "Error" or
        // rewrites the stored drop.txt
        for (int i = 0; i < 500 && requesting(); i++) Thread.sleep(10);
        // Runs the completion that the finished request thread posted.
        idle();
        print(m.getWindow().getDecorView(), "");
        System.out.println("-- log");
        for (ShadowLog.LogItem l : ShadowLog.getLogsForTag("B4A")) System.out.println(l.msg);
    }

    private static boolean requesting() {
        // The request lambda and _get are both methods of httputils2service, so their frames show
        // up while a request is running.
        return Thread.getAllStackTraces().values().stream().flatMap(Arrays::stream)
                .anyMatch(f -> f.getClassName().equals("mhn.admbo.httputils2service"));
    }

    private static void print(View v, String indent) {
        // Views with no id (NO_ID is -1) print no name.
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        // Each line shows the class, the id name, [left,top][right,bottom] relative to the parent,
        // the visibility, and the text and tag when present.
        System.out.printf("%s%s %s [%d,%d][%d,%d] %s%s%s%n", indent, v.getClass().getSimpleName(), id,
                v.getLeft(), v.getTop(), v.getRight(), v.getBottom(),
                v.getVisibility() == View.VISIBLE ? "visible" : v.getVisibility() == View.GONE ? "gone" : "invisible",
                v instanceof TextView ? " text=\"" + ((TextView) v).getText() + "\"" : "",
                v.getTag() != null ? " tag=" + v.getTag() : "");
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent + "  ");
    }
}
