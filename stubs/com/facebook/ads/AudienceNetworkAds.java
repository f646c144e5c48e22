package com.facebook.ads;

import android.content.Context;

/** Stand-in for Audience Network's initialiser: it does nothing. */
public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
