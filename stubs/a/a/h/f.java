package a.a.h;

import android.util.Log;

/** Stand-in for the Google Mobile Ads SDK's checks and logging, under its shrunk name. */
public final class f {

    /** Returns the reference, or throws with the message where it is null. */
    public static <T> T b(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void c(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void d(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
