/*
 * A VideoController lifecycle callback for Main5Activity that has no overrides, so it keeps the
 * base class's handlers.
 */
package app.core.support;

import com.google.android.gms.ads.VideoController;
import com.syvaria.betah.Main5Activity;

public class NativeVideoCallback extends VideoController.VideoLifecycleCallbacks {

    public NativeVideoCallback(Main5Activity activity) {
    }
}
