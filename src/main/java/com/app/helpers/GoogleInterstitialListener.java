/*
 * Drives Main4Activity's AdMob interstitial. progressDialog is dismissed before the ad shows, and
 * both closing and a failed load start startIntent, so the detail screen opens whether or not an
 * ad appeared.
 */
package com.app.helpers;

import com.google.android.gms.ads.AdListener;

import com.syvaria.betah.Main4Activity;

/** Shows the AdMob interstitial once loaded; goes on when it closes or fails to load. */
public class GoogleInterstitialListener extends AdListener {

    private final Main4Activity activity;

    public GoogleInterstitialListener(Main4Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.progressDialog.dismiss();
        Main4Activity.getAdMobInterstitial(activity).show();
    }

    @Override
    public void onAdClosed() {
        activity.startActivity(activity.startIntent);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Dismissed here as well, because onAdLoaded never ran on this path.
        activity.progressDialog.dismiss();
        activity.startActivity(activity.startIntent);
    }
}
