package c.f.b.a.e.a;

import android.graphics.drawable.Drawable;

import c.f.b.a.a.b.j;
import c.f.b.a.a.q;

/**
 * Stand-in for the Google Mobile Ads SDK's unified native ad, under its shrunk name: fixed texts,
 * no icon and no video.
 */
public class Wb extends j {

    /** The icon. */
    public Image c_4;

    public static class Image {

        public Drawable b;
    }

    @Override
    public String b() {
        return "Stand-in advertiser";
    }

    @Override
    public String c() {
        return "A stand-in native ad.";
    }

    @Override
    public String d() {
        return "Open";
    }

    @Override
    public String e() {
        return "Stand-in ad";
    }

    @Override
    public q f() {
        return new q();
    }

    @Override
    public void destroy() {
    }
}
