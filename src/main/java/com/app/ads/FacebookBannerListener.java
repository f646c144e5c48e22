/*
 * Audience Network banner callback for Main2Activity that acts only on errors. It calls
 * loadAdMobBanner, so the AdMob banner is tried next, and a successful load needs nothing further.
 */
package com.app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.syvaria.betah.Main2Activity;

/** Where the Audience Network banner fails, the AdMob banner loads. */
public class FacebookBannerListener implements AdListener {

    private final Main2Activity activity;

    public FacebookBannerListener(Main2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        Main2Activity.loadAdMobBanner(activity);
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }
}
