/*
 * Audience Network native callback for Main2Activity. An error falls back to loadAdMobNative, and
 * a load shows the ad through showFacebookNativeAd.
 */
package com.app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.syvaria.betah.Main2Activity;

/** Shows the activity's Audience Network native ad, or loads the AdMob one where it fails. */
public class FacebookNativeAdListener implements NativeAdListener {

    private final Main2Activity activity;

    public FacebookNativeAdListener(Main2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        Main2Activity.loadAdMobNative(activity);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Identity check against facebookNativeAd, so a callback for any other ad object shows
        // nothing.
        if (ad == activity.facebookNativeAd) {
            Main2Activity.showFacebookNativeAd(activity, activity.facebookNativeAd);
        }
    }
}
