/*
 * Main2Activity's AdMob native failure listener; a failed load reveals startappnative.
 */
package com.app.ads;

import com.syvaria.betah.Main2Activity;

public class AdMobNativeAdListener extends app.core.support.AdMobNativeAdListener {

    public AdMobNativeAdListener(Main2Activity activity) {
        super(activity);
    }
}
