package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK's initialiser: it does nothing. */
public class MobileAdsSettings {

    private static final MobileAdsSettings INSTANCE = new MobileAdsSettings();

    public static MobileAdsSettings getInstance() {
        return INSTANCE;
    }

    /**
     * Returns at once here, unlike the SDK, which starts initialising ads.
     */
    public void initialize(Context context, String appId, Object settings) {
    }
}
