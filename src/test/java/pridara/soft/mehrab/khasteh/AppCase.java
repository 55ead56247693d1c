package pridara.soft.mehrab.khasteh;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Starts main as the app does and waits on its main thread. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {
    static main start() {
        // setup() takes main through create and its first layout; the idle then runs the posted
        // Activity_Create.
        main m = Robolectric.buildActivity(main.class).setup().get();
        idle();
        return m;
    }

    /** Runs the main thread's tasks of the next second, timers and animations too. */
    static void idle() {
        // idleFor moves the paused looper's clock forward, so delayed posts up to a second ahead
        // run too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Waits for work of other threads that ends on the main thread. */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Polls for at most 1000 × 10 ms, about 10 s, and runs the main looper each time so posts
        // from other threads are delivered.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** How many times the app logged message. */
    static long logged(String message) {
        // Counts only exact matches that were logged under the tag "B4A".
        return ShadowLog.getLogsForTag("B4A").stream().filter(l -> l.msg.equals(message)).count();
    }
}
