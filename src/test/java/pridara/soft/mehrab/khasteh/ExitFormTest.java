/*
 * Drives the exit form through a freshly started main. Back presses toggle the overlay _pnlback,
 * and its tagged buttons start an intent or finish main. apppage turns store links into store
 * intents or a toast. The banner holder's visibility follows whether an ad was queued before
 * start. After each key or click the main thread is idled, so that work posted by the handlers
 * runs before the asserts.
 */
package pridara.soft.mehrab.khasteh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class ExitFormTest extends AppCase {
    private static void back(main m) {
        // Only a key-down is sent, and it reaches main's onKeyDown and so Activity_KeyPress.
        m.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
    }

    private static View overlay() {
        return main._exitform._pnlback.getObject();
    }

    private static void click(View v) {
        v.performClick();
        idle();
    }

    private static void open(String link) throws Exception {
        new apppage()._initialize(main.processBA, link);
    }

    @Test
    public void backShowsTheOverlayAndBackOrItsBackgroundHidesIt() {
        main m = start();
        assertEquals(View.GONE, overlay().getVisibility());
        back(m);
        assertEquals(View.VISIBLE, overlay().getVisibility());
        // The expected value is 2dp converted to pixels; the 0.5 tolerance absorbs rounding.
        assertEquals(2 * m.getResources().getDisplayMetrics().density, overlay().getElevation(), 0.5);
        back(m);
        assertEquals(View.GONE, overlay().getVisibility());
        // The third press shows the overlay again, so the click on its background is what hides it
        // here.
        back(m);
        click(overlay());
        assertEquals(View.GONE, overlay().getVisibility());
    }

    @Test
    public void offerOpensTheClickLinkInPlay() {
        main m = start();
        back(m);
        click(overlay().findViewWithTag("offer"));
        Intent i = shadowOf(m).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        // The offer button opens the click link that main read from the config, aimed at the Play
        // Store's package.
        assertEquals(main._clicklink, i.getDataString());
        assertEquals("com.android.vending", i.getPackage());
    }

    @Test
    public void yesFinishesMain() {
        main m = start();
        back(m);
        click(overlay().findViewWithTag("yes"));
        assertTrue(m.isFinishing());
    }

    @Test
    public void apppageOpensTheStoreThatTheLinkNames() throws Exception {
        main m = start();
        ShadowActivity s = shadowOf(m);
        open("https://play.google.com/store/apps/details?id=com.example.app");
        Intent play = s.getNextStartedActivity();
        assertEquals("market://details?id=com.example.app", play.getDataString());
        assertEquals("com.android.vending", play.getPackage());
        open("https://play.google.com/store/apps/details?id=com.example.app.pro&hl=fa");
        assertEquals("market://details?id=com.example.app.pro", s.getNextStartedActivity().getDataString());
        // Links on this host open as https with a trailing slash added, and no package check is
        // made.
        open("https://myket.ir/app/com.example");
        assertEquals("https://myket.ir/app/com.example/", s.getNextStartedActivity().getDataString());
        open("https://cafebazaar.ir/app/com.example.app");
        assertNull(s.getNextStartedActivity());
        assertEquals("این قابلیت به نرم افزار «کافه بازار» نیاز دارد", ShadowToast.getTextOfLatestToast());
        PackageInfo bazaar = new PackageInfo();
        bazaar.packageName = "com.farsitel.bazaar";
        shadowOf(m.getPackageManager()).installPackage(bazaar);
        open("https://cafebazaar.ir/app/com.example.app");
        assertEquals("bazaar://details?id=com.example.app", s.getNextStartedActivity().getDataString());
        open("https://myket.ir/app/com.example.app");
        assertEquals("https://myket.ir/app/com.example.app/", s.getNextStartedActivity().getDataString());
        // A link on a host that none of the cases names starts nothing.
        open("https://example.com/app/com.example.app");
        assertNull(s.getNextStartedActivity());

        View item = m.findViewById(R.id.item1);
        click(item);
        // With no link in its tag, item1 only shows a toast; once a link is put in the tag, the
        // click opens it.
        assertEquals("منتظر باشید", ShadowToast.getTextOfLatestToast());
        item.setTag("https://myket.ir/app/com.example.other");
        click(item);
        assertEquals("https://myket.ir/app/com.example.other/", s.getNextStartedActivity().getDataString());
    }

    @Test
    public void aBannerAdShowsItsHolder() {
        // Queuing an ad makes the banner's next load succeed, so the holder becomes visible and
        // nothing logs "3".
        AdView.queueAdForTest();
        main m = start();
        assertEquals(View.VISIBLE, m.findViewById(R.id.pnlbanner).getVisibility());
        assertEquals(0, logged("3"));
    }

    @Test
    public void noBannerAdLogsNoFill() {
        main m = start();
        // With nothing queued the load fails: the holder stays invisible and "3" is logged exactly
        // once.
        assertEquals(View.INVISIBLE, m.findViewById(R.id.pnlbanner).getVisibility());
        assertEquals(1, logged("3"));
    }
}
