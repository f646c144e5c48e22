package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * The Google Mobile Ads stand-ins' loading: it answers later on the main looper, failed (no fill)
 * for no unit id, else loaded. Both answers are run then, so they read listeners set after the load.
 */
final class Loads {

    static void load(String unitId, Runnable failed, Runnable loaded) {
        new Handler(Looper.getMainLooper()).post(unitId == null || unitId.isEmpty() ? failed : loaded);
    }
}
