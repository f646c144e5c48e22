package c.f.b.a.a;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK's ad size, under its shrunk name. */
public class f_2 {

    public final int width;

    private f_2(int width) {
        this.width = width;
    }

    /** The adaptive banner size for a width in dp. */
    public static f_2 a(Context context, int width) {
        return new f_2(width);
    }
}
