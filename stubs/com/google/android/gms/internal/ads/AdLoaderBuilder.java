package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Stand-in for the Google Mobile Ads SDK's native ad loader builder. */
public class AdLoaderBuilder {

    public final String unitId;
    public UnifiedNativeAdListenerHolder loadedListener;
    public AdListenerHolder adListener;
    public NativeAdOptionsHolder options;

    public AdLoaderBuilder(String unitId) {
        this.unitId = unitId;
    }

    public void forUnifiedNativeAd(UnifiedNativeAdListenerHolder loadedListener) throws RemoteException {
        this.loadedListener = loadedListener;
    }

    public void withAdListener(AdListenerHolder adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public void withNativeAdOptions(NativeAdOptionsHolder options) throws RemoteException {
        this.options = options;
    }

    /** Builds the loader's state. */
    public AdLoaderBuilder build() throws RemoteException {
        return this;
    }
}
