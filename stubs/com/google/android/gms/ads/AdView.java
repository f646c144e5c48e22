package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Google Mobile Ads SDK's banner view. A load answers later on the main looper:
 * no unit id fails (no fill), any other loads.
 */
public class AdView extends FrameLayout {

    private String unitId;
    private AdSize size;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdSize(AdSize size) {
        this.size = size;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Size and request play no part in the answer, unlike the SDK's.
        Loads.load(unitId, () -> listener.onAdFailedToLoad(3), () -> listener.onAdLoaded());
    }
}
