// Plain stand-in for the Google Mobile Ads SDK (an ad service; not fetched or decompiled). It makes up
// no ad content: a request is answered "no fill" unless a test queued an ad.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize MEDIUM_RECTANGLE = new AdSize();
}
