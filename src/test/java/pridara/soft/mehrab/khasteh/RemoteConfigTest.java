/*
 * Exercises mhnremoteconfig in two modes. In offline mode it reads drop.txt in the files dir,
 * copying it from the bundled asset first when it is missing. Given a URL, it downloads on another
 * thread and updates its fields on the main thread. A successful download rewrites drop.txt and
 * may write a lock file and a link file; a failed one logs "Error". Each test serves its text from
 * a local HttpServer, which stopServer shuts down.
 */
package pridara.soft.mehrab.khasteh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import mhn.admbo.mhnremoteconfig;

import org.junit.After;
import org.junit.Test;

public class RemoteConfigTest extends AppCase {
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) server.stop(0);
    }

    /** Serves body with status at /drop.txt on 127.0.0.1; its url. */
    private String serve(int status, String body) throws Exception {
        // Port 0 lets the system pick a free port, which the returned URL reads back from the
        // server.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/drop.txt", x -> {
            byte[] b = body.getBytes(StandardCharsets.UTF_8);
            // The body is sent even with a 404, but a non-2xx status makes the download yield no
            // text at all.
            x.sendResponseHeaders(status, b.length);
            try (OutputStream out = x.getResponseBody()) {
                out.write(b);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/drop.txt";
    }

    private static File stored(main m) {
        return new File(m.getFilesDir(), "drop.txt");
    }

    private static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void offlineReadsTheStoredCopyAndSeedsItFromTheAssetFirst() throws Exception {
        main m = start();
        stored(m).delete();
        mhnremoteconfig c = new mhnremoteconfig();
        c._initialize(main.processBA, "offline");
        assertEquals(new String(m.getAssets().open("drop.txt").readAllBytes(), StandardCharsets.UTF_8), read(stored(m)));

        // Replaces the stored copy with two lines, one with 1 and one with 0 after <v>; of the
        // checked fields, only privacy gets a value.
        Files.write(stored(m).toPath(), "<v>1<i3>https://x.test/privacy<l3>\n<v>0<i8>unused<l8>\n".getBytes(StandardCharsets.UTF_8));
        c._initialize(main.processBA, "offline");
        assertEquals("https://x.test/privacy", c._privacy);
        assertEquals("nodrop", c._websearch);
        assertEquals("nodrop", c._token0);
        assertSame(main.processBA.vg, c._activity().getObject());
    }

    @Test
    public void onlineStoresAndReadsTheServedConfig() throws Exception {
        main m = start();
        String config = "<v>1<i0>unit-0<l0>\n<v>1<i9>https://x.test/click<l9>\n";
        mhnremoteconfig c = new mhnremoteconfig();
        c._initialize(main.processBA, serve(200, config));
        // The result arrives through the main thread after the request thread ends, so the test
        // polls for it instead of reading it at once.
        waitUntil(() -> c._token0.equals("unit-0"));
        assertEquals("https://x.test/click", c._webclick);
        // A field that the served text doesn't set reads "nodrop", while a failed download leaves
        // its fields at "".
        assertEquals("nodrop", c._token1);
        assertEquals(config, read(stored(m)));
        // No lock file is written when the text doesn't name this package.
        assertFalse(new File(m.getFilesDir(), "app_lock.txt").exists());
    }

    @Test
    public void aConfigNamingThisPackageLocksTheApp() throws Exception {
        main m = start();
        mhnremoteconfig c = new mhnremoteconfig();
        c._initialize(main.processBA, serve(200, "<v>1<i10>pridara.soft.mehrab.khasteh<l10>\n<v>1<i11>https://x.test/new<l11>\n"));
        File lock = new File(m.getFilesDir(), "app_lock.txt");
        // A config entry equal to the package name writes "lock" to app_lock.txt and stores the
        // link from the next entry in new_link.txt.
        waitUntil(lock::exists);
        assertEquals("lock", read(lock));
        assertEquals("https://x.test/new", read(new File(m.getFilesDir(), "new_link.txt")));
    }

    @Test
    public void aFailedDownloadChangesNothingAndLogsError() throws Exception {
        main m = start();
        // Main's own refresh fails first, so its "Error" is counted before this download and isn't
        // taken as this one's.
        waitUntil(() -> logged("Error") > 0); // the refresh at start finds no server
        String before = read(stored(m));
        long errors = logged("Error");
        mhnremoteconfig c = new mhnremoteconfig();
        c._initialize(main.processBA, serve(404, "<v>1<i0>unit-0<l0>\n"));
        waitUntil(() -> logged("Error") > errors);
        assertEquals("", c._token0);
        // The stored copy is left as it was, because only a successful download rewrites it.
        assertEquals(before, read(stored(m)));
    }

    @Test
    public void mainTakesItsAdUnitAndOfferLinkFromTheBundledConfig() {
        start();
        // These come from the bundled asset copy, since main reads the stored config in offline
        // mode at start.
        assertEquals("ca-app-pub-3940256099942544/2247696110", main._native0);
        assertEquals("https://play.google.com/store/apps/details?id=pridara.soft.mehrab.khasteh", main._clicklink);
    }
}
