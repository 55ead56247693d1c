/*
 * Queues native content ads on AdLoader and starts main, whose Activity_Create makes admob_native
 * load an ad into _adpanel. The tests then inspect the ad view it built: the headline, the strip
 * around it and the image and logo. For the no-fill case, the test points admob_native's failure
 * sub at failed() here, so the error code is recorded.
 */
package pridara.soft.mehrab.khasteh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

public class NativeAdTest extends AppCase {
    /**
     * Static and shared across the class; only the no-fill test adds to it.
     */
    private static final List<String> failures = new ArrayList<>();

    /** Takes the place of admob_native's NativeAd_FailedToReceiveAd sub. */
    public static String failed(String errorCode) {
        failures.add(errorCode);
        return "";
    }

    @Test
    public void aContentAdIsLaidOutInMainsAdPanel() {
        NativeAd.Image image = new NativeAd.Image(new ColorDrawable(Color.RED));
        NativeAd.Image logo = new NativeAd.Image(new ColorDrawable(Color.BLUE));
        NativeContentAd ad = new NativeContentAd("Headline", List.of(image), logo);
        AdLoader.queueAdForTest(ad);
        start();
        // The ad unit that was asked for is the token that main read from the stored config.
        assertEquals(main._native0, AdLoader.lastAdUnitId);
        NativeContentAdView view = (NativeContentAdView) main._adpanel.getObject().getChildAt(0);
        assertSame(ad, view.nativeAd);
        TextView title = (TextView) view.headlineView;
        assertEquals("Headline", title.getText().toString());
        assertEquals(Color.WHITE, title.getCurrentTextColor());
        assertSame(Typeface.DEFAULT_BOLD, title.getTypeface());
        assertTrue(title.isSingleLine());
        ViewGroup content = (ViewGroup) view.getChildAt(0);
        View strip = (View) title.getParent();
        // The headline's strip sits at 62% of the content's height, truncated; for content 500 px
        // high its top is 310.
        assertEquals((int) (content.getLayoutParams().height * 0.62), ((AbsoluteLayout.LayoutParams) strip.getLayoutParams()).y);
        // The image and the logo are shown as view backgrounds, compared here by identity with the
        // queued drawables.
        assertSame(image.getDrawable(), view.imageView.getBackground());
        assertSame(logo.getDrawable(), view.logoView.getBackground());
    }

    @Test
    public void aContentAdWithALogoButNoImageIsShown() {
        NativeAd.Image logo = new NativeAd.Image(new ColorDrawable(Color.BLUE));
        // An empty image list still yields a shown ad that keeps its logo.
        NativeContentAd ad = new NativeContentAd("Headline", List.of(), logo);
        AdLoader.queueAdForTest(ad);
        start();
        NativeContentAdView view = (NativeContentAdView) main._adpanel.getObject().getChildAt(0);
        assertSame(ad, view.nativeAd);
        assertSame(logo.getDrawable(), view.logoView.getBackground());
    }

    @Test
    public void noFillRaisesFailedToReceiveAdAndLeavesThePanelEmpty() throws Exception {
        start();
        // htSubs is private and static in admob_native, so it is reached by reflection; put
        // returns the sub it replaces, which is restored afterwards.
        Field field = admob_native.class.getDeclaredField("htSubs");
        field.setAccessible(true);
        @SuppressWarnings("unchecked")
        HashMap<String, Method> subs = (HashMap<String, Method>) field.get(null);
        // The load that start() ran has already failed with the original sub, so only the second
        // load's code reaches failures.
        Method sub = subs.put("nativead_failedtoreceivead", NativeAdTest.class.getMethod("failed", String.class));
        try {
            new admob_native()._initialize(main.processBA, main._adpanel);
            idle();
        } finally {
            // Restoring the sub in finally keeps later tests in the same process on the real
            // handler.
            subs.put("nativead_failedtoreceivead", sub);
        }
        assertEquals(List.of("3"), failures);
        // A failed load adds no view to the panel.
        assertEquals(0, main._adpanel.getObject().getChildCount());
    }
}
