package c.f.b.a.a;

import android.content.Context;

import c.f.b.a.e.a.Vka;
import c.f.b.a.e.a.Wb;

/**
 * Stand-in for the Google Mobile Ads SDK's native ad loader, under its shrunk name. A load answers
 * later on the main looper: no unit id fails (no fill), any other loads a stand-in ad.
 */
public class d_2 {

    private final Vka builder;

    public d_2(Context context, Vka builder) {
        this.builder = builder;
    }

    /** Loads an ad. */
    public void a(e_2 request) {
        Loads.load(builder.unitId, () -> builder.adListener.listener.onAdFailedToLoad(3),
                () -> builder.loadedListener.listener.onUnifiedNativeAdLoaded(new Wb()));
    }
}
