// Plain stand-in for the Google Mobile Ads SDK (an ad service; not fetched or decompiled). It makes up
// no ad content: a request is answered "no fill" unless a test queued an ad.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The view of a content ad; it keeps the views registered with it and the ad set on it. */
public class NativeContentAdView extends FrameLayout {
    public View bodyView, imageView, headlineView, logoView;
    public NativeContentAd nativeAd;

    public NativeContentAdView(Context context) {
        super(context);
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public void setImageView(View view) {
        imageView = view;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public void setLogoView(View view) {
        logoView = view;
    }

    /**
     * Stores only; the SDK also registers clicks and impressions.
     */
    public void setNativeAd(NativeContentAd ad) {
        nativeAd = ad;
    }
}
