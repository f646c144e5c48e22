package c.f.b.a.a;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Google Mobile Ads SDK's ad request, under its shrunk name. */
public class e_2 {

    public final Request a;

    private e_2(Request a) {
        this.a = a;
    }

    /** The request's parameters. */
    public static class Request {

        public final List<String> testDevices = new ArrayList<>();

        /** Adds a test device. */
        public void a(String device) {
            testDevices.add(device);
        }
    }

    /** The request's builder. */
    public static class a_2 {

        public final Request a = new Request();

        public e_2 a() {
            return new e_2(a);
        }
    }
}
