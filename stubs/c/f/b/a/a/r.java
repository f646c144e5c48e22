package c.f.b.a.a;

/** Stand-in for the Google Mobile Ads SDK's video options, under its shrunk name. */
public class r {

    public static class a_2 {

        public r a() {
            return new r();
        }
    }
}
