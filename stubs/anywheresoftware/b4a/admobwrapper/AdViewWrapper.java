// Stand-in for the B4A AdMob library's AdViewWrapper (not fetched or decompiled): a banner view of
// the Google Mobile Ads stand-in, whose listener raises the banner's events.
package anywheresoftware.b4a.admobwrapper;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdViewWrapper extends ViewWrapper<AdView> {
    public static final AdSize SIZE_IAB_MRECT = AdSize.MEDIUM_RECTANGLE;

    public void Initialize2(BA ba, String eventName, String adUnitId, AdSize size) {
        String event = eventName.toLowerCase(BA.cul);
        AdView view = new AdView(ba.context);
        view.setAdUnitId(adUnitId);
        view.setAdSize(size);
        view.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                ba.raiseEvent2(view, false, event + "_receivead", false);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                ba.raiseEvent2(view, false, event + "_failedtoreceivead", false, String.valueOf(errorCode));
            }

            @Override
            public void onAdClosed() {
                ba.raiseEvent2(view, false, event + "_adscreendismissed", false);
            }
        });
        setObject(view);
    }

    public void LoadAd() {
        getObject().loadAd(new AdRequest.Builder().build());
    }
}
