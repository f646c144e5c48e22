package c.b.a.a;

import android.util.DisplayMetrics;
import android.view.Display;

public class a_2 {

    /** The display's metrics. */
    public static DisplayMetrics a(Display display) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        return displayMetrics;
    }
}
