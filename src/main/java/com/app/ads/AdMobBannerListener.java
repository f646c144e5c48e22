/*
 * Main2Activity's AdMob banner listener; a failed load reveals the StartApp banner layout.
 */
package com.app.ads;

import app.core.support.AdaptiveBannerAdListener;

import com.syvaria.betah.Main2Activity;

public class AdMobBannerListener extends AdaptiveBannerAdListener {

    public AdMobBannerListener(Main2Activity activity) {
        super(activity);
    }
}
