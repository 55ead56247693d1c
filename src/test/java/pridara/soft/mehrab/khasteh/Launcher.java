package pridara.soft.mehrab.khasteh;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** Starts the app: builds main, runs its main thread, and prints its view tree and log. */
public class Launcher extends AppCase {
    @Test
    public void run() {
        main m = start();
        print(m.getWindow().getDecorView(), "");
        System.out.println("-- log");
        for (ShadowLog.LogItem l : ShadowLog.getLogsForTag("B4A")) System.out.println(l.msg);
    }

    private static void print(View v, String indent) {
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.printf("%s%s %s [%d,%d][%d,%d] %s%s%s%n", indent, v.getClass().getSimpleName(), id,
                v.getLeft(), v.getTop(), v.getRight(), v.getBottom(),
                v.getVisibility() == View.VISIBLE ? "visible" : v.getVisibility() == View.GONE ? "gone" : "invisible",
                v instanceof TextView ? " text=\"" + ((TextView) v).getText() + "\"" : "",
                v.getTag() != null ? " tag=" + v.getTag() : "");
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent + "  ");
    }
}
