/*
 * A VideoController lifecycle callback for Main2Activity that has no overrides, so it keeps the
 * base class's handlers.
 */
package com.app.ads;

import com.google.android.gms.ads.VideoController;
import com.syvaria.betah.Main2Activity;

public class AdMobVideoCallbacks extends VideoController.VideoLifecycleCallbacks {

    public AdMobVideoCallbacks(Main2Activity activity) {
    }
}
