/*
 * Main4Activity's AdMob banner listener; a failed load reveals the StartApp banner layout.
 */
package com.app.helpers;

import app.core.support.AdaptiveBannerAdListener;

import com.syvaria.betah.Main4Activity;

public class BannerAdListener extends AdaptiveBannerAdListener {

    public BannerAdListener(Main4Activity activity) {
        super(activity);
    }
}
