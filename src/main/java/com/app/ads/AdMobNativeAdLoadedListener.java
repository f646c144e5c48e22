/*
 * Main2Activity's native loaded handler. It uses the activity's own getter, setter and show
 * method, and borrows inflateAdView and place from AdMobNativeLoadedListener.
 */
package com.app.ads;

import app.core.support.AdMobNativeLoadedListener;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.syvaria.betah.Main2Activity;

/** Replaces the activity's AdMob native ad with the loaded one and puts it into the placeholder. */
public class AdMobNativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    private final Main2Activity activity;

    public AdMobNativeAdLoadedListener(Main2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        UnifiedNativeAd previous = Main2Activity.getAdmobNativeAd(activity);
        // Destroying the old ad before it is replaced releases what it holds; on the first load
        // there is none, so null is skipped.
        if (previous != null) {
            previous.destroy();
        }
        Main2Activity.setAdmobNativeAd(activity, ad);
        UnifiedNativeAdView adView = AdMobNativeLoadedListener.inflateAdView(activity);
        Main2Activity.showAdMobNativeAd(activity, ad, adView);
        AdMobNativeLoadedListener.place(activity, adView);
    }
}
