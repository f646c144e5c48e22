package c.f.b.a.a.b;

import c.f.b.a.a.r;

/** Stand-in for the Google Mobile Ads SDK's native ad options, under its shrunk name. */
public class c_2 {

    public final r videoOptions;

    private c_2(r videoOptions) {
        this.videoOptions = videoOptions;
    }

    public static class a_2 {

        public r e;

        public c_2 a() {
            return new c_2(e);
        }
    }
}
