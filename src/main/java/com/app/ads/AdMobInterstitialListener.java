/*
 * Drives Main2Activity's AdMob interstitial. The loading dialog is dismissed before the ad shows,
 * and both closing and a failed load start startIntent, so the next screen opens whether or not an
 * ad appeared.
 */
package com.app.ads;

import com.google.android.gms.ads.AdListener;

import com.syvaria.betah.Main2Activity;

/** Shows the AdMob interstitial once loaded; goes on when it closes or fails to load. */
public class AdMobInterstitialListener extends AdListener {

    private final Main2Activity activity;

    public AdMobInterstitialListener(Main2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.loadingDialog.dismiss();
        Main2Activity.getAdMobInterstitial(activity).show();
    }

    @Override
    public void onAdClosed() {
        // The dialog was already dismissed in onAdLoaded, so only the navigation is left here.
        activity.startActivity(activity.startIntent);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.loadingDialog.dismiss();
        activity.startActivity(activity.startIntent);
    }
}
