/*
 * Audience Network banner callback for Main5Activity that acts only on errors. It calls
 * loadAdaptiveBanner, so an AdMob banner is tried next, and a successful load needs nothing
 * further.
 */
package app.core.support;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.syvaria.betah.Main5Activity;

/** Where the Audience Network banner fails, the AdMob banner loads. */
public class FacebookBannerListener implements AdListener {

    private final Main5Activity activity;

    public FacebookBannerListener(Main5Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        Main5Activity.loadAdaptiveBanner(activity);
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }
}
