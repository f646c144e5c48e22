package com.startapp.android.publish.adsCommon;

/** Stand-in for StartApp's ads: disabling the splash does nothing. */
public class StartAppAd {

    public static void disableSplash() {
    }
}
