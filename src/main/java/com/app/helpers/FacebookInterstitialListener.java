/*
 * Drives Main4Activity's Audience Network interstitial. A load dismisses progressDialog and shows
 * interstitialAd, dismissal starts startIntent, and an error hands over to loadAdMobInterstitial.
 */
package com.app.helpers;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.syvaria.betah.Main4Activity;

/** Shows the interstitial once loaded and goes on when it is dismissed; on error AdMob's loads. */
public class FacebookInterstitialListener implements InterstitialAdListener {

    private final Main4Activity activity;

    public FacebookInterstitialListener(Main4Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // progressDialog is not dismissed on error, so it stays up while the AdMob request runs.
        activity.loadAdMobInterstitial();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.progressDialog.dismiss();
        activity.interstitialAd.show();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.startActivity(activity.startIntent);
    }
}
