package c.f.b.a.e.a;

/**
 * The remote config's values, written by MainActivity.parseConfig: a app id, b AdMob banner,
 * c_4 AdMob interstitial, d AdMob native, e live, f Audience Network banner, g Audience Network
 * interstitial, h Audience Network native, i StartApp app id, j gameison, k gamezope, l qureca,
 * m adslink.
 */
public class tha {

    public static String a, b, c_4, d, e, f, g, h, i, j, k, l, m;
}
