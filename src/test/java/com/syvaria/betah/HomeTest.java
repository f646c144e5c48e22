package com.syvaria.betah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import c.f.b.a.e.a.tha;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 5 to 8 on the home screen: share, game links, Start and Back. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void config() {
        Ui.liveConfig();
    }

    @Test
    public void shareOffersTheStoreLink() {
        Main2Activity home = Ui.open(Main2Activity.class);
        home.findViewById(R.id.share).performClick();
        Intent chooser = Ui.next(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("\t\nBetah Download Here :  https://play.google.com/store/apps/details?id=com.syvaria.betah",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Checks that each tile opens the url as a Chrome custom tab. */
    static void assertOpens(android.app.Activity screen, String url, int... tiles) {
        for (int tile : tiles) {
            screen.findViewById(tile).performClick();
            Intent view = Ui.next(screen);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(url, view.getDataString());
            assertEquals("com.android.chrome", view.getPackage());
            assertTrue(view.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
        }
    }

    /** Checks that the tile shows "Coming Soon...." for a gameison of "0" and for none. */
    static void assertComingSoon(android.app.Activity screen, int tile) {
        for (String gameison : new String[] {"0", null}) {
            tha.j = gameison;
            ShadowToast.reset();
            screen.findViewById(tile).performClick();
            assertNull(Ui.next(screen));
            assertEquals("Coming Soon....", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void gameTilesOpenTheirLinks() {
        Main2Activity home = Ui.open(Main2Activity.class);
        assertOpens(home, tha.k, R.id.gamezope, R.id.gamezope1, R.id.btn21, R.id.btn2);
        assertOpens(home, tha.l, R.id.btn1);
        assertComingSoon(home, R.id.gamezope);
        assertComingSoon(home, R.id.btn1);
    }

    /** Clicks the tile and checks that the screen opens at once, or only after the ads answer. */
    static void assertOpensAfterAds(android.app.Activity from, int tile, Class<?> to, boolean direct) {
        from.findViewById(tile).performClick();
        Intent next = Ui.next(from);
        if (!direct) {
            assertNull(next);
            Ui.idle();
            next = Ui.next(from);
        }
        assertEquals(to.getName(), next.getComponent().getClassName());
    }

    @Test
    public void startOpensTheListDirectlyOrThroughAnInterstitial() {
        Main2Activity home = Ui.open(Main2Activity.class);
        assertOpensAfterAds(home, R.id.start, Main4Activity.class, false);
        tha.g = "";
        assertOpensAfterAds(home, R.id.start, Main4Activity.class, false);
        tha.c_4 = "";
        assertOpensAfterAds(home, R.id.start, Main4Activity.class, false);
        tha.m = "1";
        assertOpensAfterAds(home, R.id.start, Main4Activity.class, true);
        tha.e = null;
        assertOpensAfterAds(home, R.id.start, Main4Activity.class, true);
    }

    @Test
    public void backShowsTheThankYouScreenThenTheAppCloses() throws Exception {
        Main2Activity home = Ui.open(Main2Activity.class);
        home.onBackPressed();
        assertEquals(TXactivity.class.getName(), Ui.next(home).getComponent().getClassName());
        TXactivity thanks = Ui.open(TXactivity.class);
        Ui.run(1500);
        assertFalse(thanks.isFinishing());
        assertTrue(Ui.waitFor(thanks::isFinishing));
    }
}
