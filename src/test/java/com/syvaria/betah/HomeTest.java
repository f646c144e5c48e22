/*
 * Robolectric tests of Main2Activity, each starting from Ui.liveConfig in the @Before step. They
 * cover the share and rate intents, the game tiles' links and their Coming Soon toast, Start with
 * the interstitial config emptied step by step, and Back leading to TXactivity, which closes
 * later.
 */
package com.syvaria.betah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home screen: share and rate, game links, Start and Back. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void config() {
        Ui.liveConfig();
    }

    @Test
    public void shareAndRateGiveTheStoreLink() {
        Main2Activity home = Ui.open(Main2Activity.class);
        home.findViewById(R.id.share).performClick();
        Intent chooser = Ui.next(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the shared intent under EXTRA_INTENT, so the text is read from that
        // inner intent and not from the chooser.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The expected text starts with a tab and a newline, so the share text must keep that
        // leading whitespace exactly.
        assertEquals("\t\nBetah Download Here :  https://play.google.com/store/apps/details?id=com.syvaria.betah",
                send.getStringExtra(Intent.EXTRA_TEXT));

        home.findViewById(R.id.rate).performClick();
        Intent view = Ui.next(home);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.syvaria.betah", view.getDataString());
    }

    @Test
    public void gameTilesOpenTheirLinks() {
        Main2Activity home = Ui.open(Main2Activity.class);
        // Every listed id must open the given link: the four gamezope tiles use
        // RemoteConfig.gamezope and btn1 uses qureca.
        Ui.assertOpens(home, RemoteConfig.gamezope, R.id.gamezope, R.id.gamezope1, R.id.btn21, R.id.btn2);
        Ui.assertOpens(home, RemoteConfig.qureca, R.id.btn1);
        Ui.assertComingSoon(home, R.id.gamezope);
        Ui.assertComingSoon(home, R.id.btn1);
    }

    @Test
    public void startOpensTheListDirectlyOrThroughAnInterstitial() {
        Main2Activity home = Ui.open(Main2Activity.class);
        // RemoteConfig fields are static, so each change holds for every later call. The last
        // argument stays false after fbinter and then ginter are emptied, turns true once adslink
        // is "1", and stays true when live then becomes null.
        Ui.assertOpensAfterAds(home, R.id.start, Main4Activity.class, false);
        RemoteConfig.fbinter = "";
        Ui.assertOpensAfterAds(home, R.id.start, Main4Activity.class, false);
        RemoteConfig.ginter = "";
        Ui.assertOpensAfterAds(home, R.id.start, Main4Activity.class, false);
        RemoteConfig.adslink = "1";
        Ui.assertOpensAfterAds(home, R.id.start, Main4Activity.class, true);
        RemoteConfig.live = null;
        Ui.assertOpensAfterAds(home, R.id.start, Main4Activity.class, true);
    }

    @Test
    public void backShowsTheThankYouScreenThenTheAppCloses() throws Exception {
        Main2Activity home = Ui.open(Main2Activity.class);
        home.onBackPressed();
        assertEquals(TXactivity.class.getName(), Ui.next(home).getComponent().getClassName());
        TXactivity thanks = Ui.open(TXactivity.class);
        // The thank-you screen must still be open at this point and finish only afterwards, so
        // closing it too early fails the test.
        Ui.run(1500);
        assertFalse(thanks.isFinishing());
        assertTrue(Ui.waitFor(thanks::isFinishing));
    }
}
