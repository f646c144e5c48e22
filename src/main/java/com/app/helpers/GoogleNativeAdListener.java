/*
 * Main4Activity's AdMob native failure listener; through the shared base class, a failed load
 * reveals startappnative.
 */
package com.app.helpers;

import app.core.support.AdMobNativeAdListener;

import com.syvaria.betah.Main4Activity;

public class GoogleNativeAdListener extends AdMobNativeAdListener {

    public GoogleNativeAdListener(Main4Activity activity) {
        super(activity);
    }
}
