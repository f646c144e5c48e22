package c.f.b.a.a.b;

import c.f.b.a.a.q;

/** Stand-in for the Google Mobile Ads SDK's unified native ad, under its shrunk name. */
public abstract class j {

    /** The advertiser. */
    public abstract String b();

    /** The body. */
    public abstract String c();

    /** The call to action. */
    public abstract String d();

    /** The headline. */
    public abstract String e();

    public abstract q f();

    public abstract void destroy();

    public interface OnUnifiedNativeAdLoadedListener {

        void onUnifiedNativeAdLoaded(j ad);
    }
}
