package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.AdLoaderBuilder;
import com.google.android.gms.internal.ads.UnifiedNativeAdImpl;

/**
 * Stand-in for the Google Mobile Ads SDK's native ad loader. A load answers later on the main
 * looper: no unit id fails (no fill), any other loads a stand-in ad.
 */
public class AdLoader {

    private final AdLoaderBuilder builder;

    public AdLoader(Context context, AdLoaderBuilder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        // The request is ignored, and a loaded ad is a new local object, never fetched.
        Loads.load(builder.unitId, () -> builder.adListener.listener.onAdFailedToLoad(3),
                () -> builder.loadedListener.listener.onUnifiedNativeAdLoaded(new UnifiedNativeAdImpl()));
    }
}
