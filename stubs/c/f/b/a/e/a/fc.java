package c.f.b.a.e.a;

import c.f.b.a.a.b.j;

/** Stand-in for the Google Mobile Ads SDK's native ad loaded listener holder, under its shrunk name. */
public class fc {

    public final j.OnUnifiedNativeAdLoadedListener listener;

    public fc(j.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
