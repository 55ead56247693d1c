// Plain stand-in for the Google Mobile Ads SDK (an ad service; not fetched or decompiled). It makes up
// no ad content: a request is answered "no fill" unless a test queued an ad.
package com.google.android.gms.ads.formats;

import java.util.List;

/** A content ad, made only by tests. */
public class NativeContentAd extends NativeAd {
    private final CharSequence headline;
    private final List<NativeAd.Image> images;
    private final NativeAd.Image logo;

    /**
     * Public here; the SDK builds its content ads itself.
     */
    public NativeContentAd(CharSequence headline, List<NativeAd.Image> images, NativeAd.Image logo) {
        this.headline = headline;
        this.images = images;
        this.logo = logo;
    }

    public CharSequence getHeadline() {
        return headline;
    }

    public List<NativeAd.Image> getImages() {
        return images;
    }

    public NativeAd.Image getLogo() {
        return logo;
    }

    public interface OnContentAdLoadedListener {
        void onContentAdLoaded(NativeContentAd ad);
    }
}
