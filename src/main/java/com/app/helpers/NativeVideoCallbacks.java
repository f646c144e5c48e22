/*
 * A VideoController lifecycle callback for Main4Activity that has no overrides, so it keeps the
 * base class's handlers.
 */
package com.app.helpers;

import com.google.android.gms.ads.VideoController;
import com.syvaria.betah.Main4Activity;

public class NativeVideoCallbacks extends VideoController.VideoLifecycleCallbacks {

    public NativeVideoCallbacks(Main4Activity activity) {
    }
}
