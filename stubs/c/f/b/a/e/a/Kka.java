package c.f.b.a.e.a;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK's client entry point, under its shrunk name. */
public class Kka {

    public static final Kka a = new Kka();

    public final Builders c_4 = new Builders();

    public static class Builders {

        /** A native ad loader's builder for the unit id. */
        public Vka a(Context context, String unitId, df adapter) {
            return new Vka(unitId);
        }
    }
}
