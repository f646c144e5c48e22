package c.f.b.a.a;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's interstitial, under its shrunk name. A load answers
 * later on the main looper: no unit id fails (no fill), any other loads. Showing reports the ad
 * opened, then closed.
 */
public class k {

    private String unitId;
    private c listener;
    private boolean loaded;

    /** Loads the interstitial. */
    public final Loader a_5 = new Loader();

    public k(Context context) {
    }

    public void a(String unitId) {
        this.unitId = unitId;
    }

    public void a(c listener) {
        this.listener = listener;
    }

    public void show() {
        if (loaded) {
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }

    public class Loader {

        public void a(e_2.Request request) {
            Loads.load(unitId, () -> listener.onAdFailedToLoad(3), () -> {
                loaded = true;
                listener.onAdLoaded();
            });
        }
    }
}
