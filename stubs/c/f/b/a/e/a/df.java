package c.f.b.a.e.a;

/** Stand-in for the Google Mobile Ads SDK's mediation adapter, under its shrunk name. */
public class df {
}
