package c.e.a.a.a.c;

import android.graphics.drawable.ColorDrawable;

/** Stand-in for the spinner's animated drawable, under its shrunk name: a plain drawable. */
public class a_2 extends ColorDrawable {

    public a_2() {
        super(0xFF3F51B5);
    }
}
