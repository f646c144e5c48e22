package c.f.b.a.a;

/** Stand-in for the Google Mobile Ads SDK's video controller, under its shrunk name: no video. */
public class q {

    /** Whether the ad has video content. */
    public boolean a() {
        return false;
    }

    public void a(a_2 callbacks) {
    }

    /** The video's lifecycle callbacks. */
    public abstract static class a_2 {
    }
}
