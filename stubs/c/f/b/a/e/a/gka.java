package c.f.b.a.e.a;

import c.f.b.a.a.c;

/** Stand-in for the Google Mobile Ads SDK's ad listener holder, under its shrunk name. */
public class gka {

    public final c listener;

    public gka(c listener) {
        this.listener = listener;
    }
}
