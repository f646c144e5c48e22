package c.f.b.a.a;

/** Stand-in for the Google Mobile Ads SDK's ad listener, under a shrunk name. */
public abstract class c {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
