package c.f.b.a.e.a;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK's initialiser, under its shrunk name: it does nothing. */
public class Wla {

    private static final Wla INSTANCE = new Wla();

    public static Wla c() {
        return INSTANCE;
    }

    public void a(Context context, String appId, Object settings) {
    }
}
