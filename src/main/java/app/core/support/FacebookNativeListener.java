/*
 * Audience Network native callback for Main5Activity. An error falls back to loadAdMobNative, and
 * a load shows the ad through showFacebookNative.
 */
package app.core.support;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.syvaria.betah.Main5Activity;

/** Shows the activity's Audience Network native ad, or loads the AdMob one where it fails. */
public class FacebookNativeListener implements NativeAdListener {

    private final Main5Activity activity;

    public FacebookNativeListener(Main5Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        Main5Activity.loadAdMobNative(activity);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Compares by identity with the activity's current nativeAd, so a callback for an ad that
        // has since been replaced shows nothing.
        if (ad == activity.nativeAd) {
            Main5Activity.showFacebookNative(activity, activity.nativeAd);
        }
    }
}
