/*
 * Handles a newly loaded AdMob native ad for Main5Activity. The ad the activity kept before is
 * destroyed, the new one is stored and bound to a newly inflated view, and that view is shown in
 * the placeholder frame. The two static helpers are shared with the other screens' native loaded
 * listeners.
 */
package app.core.support;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.syvaria.betah.Main5Activity;
import com.syvaria.betah.R;

/** Replaces the activity's AdMob native ad with the loaded one and puts it into the placeholder. */
public class AdMobNativeLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    private final Main5Activity activity;

    public AdMobNativeLoadedListener(Main5Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        UnifiedNativeAd previous = Main5Activity.getUnifiedNativeAd(activity);
        // The first load finds no earlier ad, so null is skipped; later loads free the ad being
        // replaced.
        if (previous != null) {
            previous.destroy();
        }
        Main5Activity.setUnifiedNativeAd(activity, ad);
        UnifiedNativeAdView adView = inflateAdView(activity);
        Main5Activity.showUnifiedNativeAd(activity, ad, adView);
        place(activity, adView);
    }

    public static UnifiedNativeAdView inflateAdView(Activity activity) {
        return (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
    }

    public static void place(Activity activity, UnifiedNativeAdView adView) {
        FrameLayout placeholder = activity.findViewById(R.id.fl_adplaceholder);
        // Clearing first keeps a single ad view in the placeholder, however often ads load.
        placeholder.removeAllViews();
        placeholder.addView(adView);
    }
}
