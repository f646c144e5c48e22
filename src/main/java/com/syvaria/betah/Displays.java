/*
 * Fills a new DisplayMetrics from the given Display, so a caller gets size and density in one
 * call.
 */
package com.syvaria.betah;

import android.util.DisplayMetrics;
import android.view.Display;

public class Displays {

    /** The display's metrics. */
    public static DisplayMetrics getMetrics(Display display) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        return displayMetrics;
    }
}
