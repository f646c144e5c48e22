/*
 * Reveals a hidden fallback view when AdMob reports a failed load. The one-argument constructor
 * picks the StartApp banner layout, and subclasses pass another view id through the protected one.
 */
package app.core.support;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdListener;

import com.syvaria.betah.R;

/** Where the AdMob banner fails to load, the StartApp banner layout shows. */
public class AdaptiveBannerAdListener extends AdListener {

    private final Activity activity;
    private final int startAppLayout;

    public AdaptiveBannerAdListener(Activity activity) {
        this(activity, R.id.startappbannerlayout);
    }

    protected AdaptiveBannerAdListener(Activity activity, int startAppLayout) {
        this.activity = activity;
        this.startAppLayout = startAppLayout;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Only failure is handled, so a successful load leaves the fallback view as it is.
        activity.findViewById(startAppLayout).setVisibility(View.VISIBLE);
    }
}
