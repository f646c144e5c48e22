package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.formats.NativeAdOptions;

/** Stand-in for the Google Mobile Ads SDK's native ad options holder. */
public class NativeAdOptionsHolder {

    public final NativeAdOptions options;

    public NativeAdOptionsHolder(NativeAdOptions options) {
        this.options = options;
    }
}
