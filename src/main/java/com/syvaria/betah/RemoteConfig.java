/*
 * Plain static fields, so each one is null until something writes it. The screens read them
 * directly, and the tests assign them to switch ads and links on and off.
 */
package com.syvaria.betah;

/**
 * The remote config's values, written by MainActivity.parseConfig, each under its key in the
 * config: the AdMob app id, banner, interstitial and native units, live, the Audience Network
 * banner, interstitial and native placements, the StartApp app id, gameison, gamezope, qureca
 * and adslink.
 */
public class RemoteConfig {

    public static String appid, gbanner, ginter, gnative, live, fbbanner, fbinter, fbnative, startapp,
            gameison, gamezope, qureca, adslink;
}
