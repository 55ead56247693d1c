// Plain stand-in for the Google Mobile Ads SDK (an ad service; not fetched or decompiled). It makes up
// no ad content: a request is answered "no fill" unless a test queued an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/** A banner view. */
public class AdView extends FrameLayout {
    private static int queued;
    private String adUnitId;
    private AdSize adSize;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    /** Only tests call this: the next banner request is answered with an ad. */
    public static void queueAdForTest() {
        queued++;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // An unset ad size or unit ID goes unchecked here; the SDK throws instead.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (queued == 0) {
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                return;
            }
            queued--;
            listener.onAdLoaded();
        });
    }
}
