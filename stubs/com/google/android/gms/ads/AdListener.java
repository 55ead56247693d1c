// Plain stand-in for the Google Mobile Ads SDK (an ad service; not fetched or decompiled). It makes up
// no ad content: a request is answered "no fill" unless a test queued an ad.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }
}
