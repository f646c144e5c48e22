package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK's client entry point. */
public class AdClients {

    public static final AdClients INSTANCE = new AdClients();

    public final LoaderBuilders loaderBuilders = new LoaderBuilders();

    public static class LoaderBuilders {

        /** A native ad loader's builder for the unit id. */
        public AdLoaderBuilder newAdLoaderBuilder(Context context, String unitId, MediationAdapter adapter) {
            return new AdLoaderBuilder(unitId);
        }
    }
}
