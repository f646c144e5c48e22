package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Stand-in for the Google Mobile Ads SDK's unified native ad: fixed texts, no icon and no video.
 */
public class UnifiedNativeAdImpl extends UnifiedNativeAd {

    public Image icon;

    public static class Image {

        public Drawable drawable;
    }

    @Override
    public String getAdvertiser() {
        return "Stand-in advertiser";
    }

    @Override
    public String getBody() {
        return "A stand-in native ad.";
    }

    @Override
    public String getCallToAction() {
        return "Open";
    }

    @Override
    public String getHeadline() {
        return "Stand-in ad";
    }

    @Override
    public VideoController getVideoController() {
        return new VideoController();
    }

    /**
     * Empty in this stub, unlike the SDK, whose destroy releases the ad's resources.
     */
    @Override
    public void destroy() {
    }
}
