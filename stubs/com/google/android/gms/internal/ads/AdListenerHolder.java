package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdListener;

/** Stand-in for the Google Mobile Ads SDK's ad listener holder. */
public class AdListenerHolder {

    public final AdListener listener;

    public AdListenerHolder(AdListener listener) {
        this.listener = listener;
    }
}
