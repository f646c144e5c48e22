/*
 * Audience Network native callback for Main4Activity. An error falls back to loadNativeAdvanced,
 * and a load shows the ad through displayFacebookNativeAd.
 */
package com.app.helpers;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.syvaria.betah.Main4Activity;

/** Shows the activity's Audience Network native ad, or loads the AdMob one where it fails. */
public class FacebookNativeListener implements NativeAdListener {

    private final Main4Activity activity;

    public FacebookNativeListener(Main4Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        Main4Activity.loadNativeAdvanced(activity);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Identity check against the activity's current nativeAd, so callbacks for other ad
        // objects are ignored.
        if (ad == activity.nativeAd) {
            Main4Activity.displayFacebookNativeAd(activity, activity.nativeAd);
        }
    }
}
