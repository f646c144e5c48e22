package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's interstitial. A load answers later on the main looper:
 * no unit id fails (no fill), any other loads. Showing reports the ad opened, then closed.
 */
public class InterstitialAd {

    private String unitId;
    private AdListener listener;
    private boolean loaded;

    /** Loads the interstitial. */
    public final Loader loader = new Loader();

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (loaded) {
            // Both callbacks run inside show; the SDK reports closed only when the user dismisses
            // the ad.
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }

    public class Loader {

        public void loadAd(AdRequest.Parameters parameters) {
            Loads.load(unitId, () -> listener.onAdFailedToLoad(3), () -> {
                loaded = true;
                listener.onAdLoaded();
            });
        }
    }
}
