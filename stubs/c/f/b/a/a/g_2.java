package c.f.b.a.a;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Google Mobile Ads SDK's banner view, under its shrunk name. A load answers later
 * on the main looper: no unit id fails (no fill), any other loads.
 */
public class g_2 extends FrameLayout {

    private String unitId;
    private f_2 size;
    private c listener;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdSize(f_2 size) {
        this.size = size;
    }

    public void setAdListener(c listener) {
        this.listener = listener;
    }

    /** Loads an ad. */
    public void a(e_2 request) {
        Loads.load(unitId, () -> listener.onAdFailedToLoad(3), () -> listener.onAdLoaded());
    }
}
