// Plain stand-in for the Google Mobile Ads SDK (an ad service; not fetched or decompiled). It makes up
// no ad content: a request is answered "no fill" unless a test queued an ad.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
