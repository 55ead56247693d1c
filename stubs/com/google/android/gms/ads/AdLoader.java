// Plain stand-in for the Google Mobile Ads SDK (an ad service; not fetched or decompiled). It makes up
// no ad content: a request is answered "no fill" unless a test queued an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeContentAd;

import java.util.ArrayDeque;

/** Loads native ads. */
public class AdLoader {
    private static final ArrayDeque<NativeContentAd> queued = new ArrayDeque<>();
    /** The ad unit of the last request, for tests. */
    public static String lastAdUnitId;
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    /** Only tests call this: the next native request is answered with ad. */
    public static void queueAdForTest(NativeContentAd ad) {
        queued.add(ad);
    }

    public void loadAd(AdRequest request) {
        lastAdUnitId = builder.adUnitId;
        new Handler(Looper.getMainLooper()).post(() -> {
            NativeContentAd ad = queued.poll();
            if (ad == null) {
                builder.adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                return;
            }
            builder.contentAdListener.onContentAdLoaded(ad);
            builder.adListener.onAdLoaded();
        });
    }

    public static class Builder {
        private final String adUnitId;
        private NativeContentAd.OnContentAdLoadedListener contentAdListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forContentAd(NativeContentAd.OnContentAdLoadedListener listener) {
            contentAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
