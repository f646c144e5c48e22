/*
 * Main4Activity's native loaded handler. It swaps the activity's stored ad for the new one through
 * static getter and setter calls, binds it with displayUnifiedNativeAd, and borrows inflateAdView
 * and place from AdMobNativeLoadedListener.
 */
package com.app.helpers;

import app.core.support.AdMobNativeLoadedListener;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.syvaria.betah.Main4Activity;

/** Replaces the activity's AdMob native ad with the loaded one and puts it into the placeholder. */
public class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    private final Main4Activity activity;

    public NativeAdLoadedListener(Main4Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        UnifiedNativeAd previous = Main4Activity.getUnifiedNativeAd(activity);
        // There is nothing to destroy on the first load; later loads destroy the ad being
        // replaced.
        if (previous != null) {
            previous.destroy();
        }
        Main4Activity.setUnifiedNativeAd(activity, ad);
        UnifiedNativeAdView adView = AdMobNativeLoadedListener.inflateAdView(activity);
        Main4Activity.displayUnifiedNativeAd(activity, ad, adView);
        AdMobNativeLoadedListener.place(activity, adView);
    }
}
