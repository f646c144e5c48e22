package c.f.b.a.e.a;

import c.f.b.a.a.b.c_2;

/** Stand-in for the Google Mobile Ads SDK's native ad options holder, under its shrunk name. */
public class Na {

    public final c_2 options;

    public Na(c_2 options) {
        this.options = options;
    }
}
