package com.github.ybq.android.spinkit.style;

import android.graphics.drawable.ColorDrawable;

/** Stand-in for SpinKit's DoubleBounce, the spinner's animated drawable: a plain drawable. */
public class DoubleBounce extends ColorDrawable {

    public DoubleBounce() {
        // One static fill that never animates.
        super(0xFF3F51B5);
    }
}
