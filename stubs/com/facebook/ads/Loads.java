package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * The Audience Network stand-ins' loading: it answers later on the main looper, an error (no fill)
 * for no placement id, else loaded.
 */
final class Loads {

    static void load(Ad ad, String placementId, AdListener listener, Runnable whenLoaded) {
        if (listener == null) {
            return;
        }
        // Answers on a later main-looper turn with no network request, so tests see it only after
        // idling.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(ad, AdError.NO_FILL);
            } else {
                whenLoaded.run();
                listener.onAdLoaded(ad);
            }
        });
    }
}
