/*
 * Inherits everything from AdaptiveBannerAdListener and changes only the view id it reveals, so a
 * failed native load makes R.id.startappnative visible.
 */
package app.core.support;

import android.app.Activity;

import com.syvaria.betah.R;

/** Where the AdMob native ad fails to load, the StartApp native layout shows. */
public class AdMobNativeAdListener extends AdaptiveBannerAdListener {

    public AdMobNativeAdListener(Activity activity) {
        super(activity, R.id.startappnative);
    }
}
