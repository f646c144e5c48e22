/*
 * Static helpers for the screen tests: set or clear every RemoteConfig field, build an activity
 * through its whole lifecycle, and pop the intents it starts. run and waitFor pass real time in 20
 * ms sleeps and drain the main looper after each, so work on other threads can finish and whatever
 * it posted back to the main looper then runs. The assert helpers click a view and check the
 * intent or toast that follows, relying on next to remove each intent it reads.
 */
package com.syvaria.betah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The tests' helpers: screens as Android starts them, and time for their timers and threads. */
final class Ui {

    private Ui() {
    }

    /** A config as parseConfig stores it for live "1": every ad id set, adslink "0", games on. */
    static void liveConfig() {
        // Every field gets a distinct value, so a screen that reads the wrong id fails an equality
        // check.
        RemoteConfig.appid = "app";
        RemoteConfig.gbanner = "admob-banner";
        RemoteConfig.ginter = "admob-interstitial";
        RemoteConfig.gnative = "admob-native";
        RemoteConfig.live = "1";
        RemoteConfig.fbbanner = "fan-banner";
        RemoteConfig.fbinter = "fan-interstitial";
        RemoteConfig.fbnative = "fan-native";
        RemoteConfig.startapp = "startapp";
        RemoteConfig.gameison = "1";
        RemoteConfig.gamezope = "https://example.com/games";
        RemoteConfig.qureca = "https://example.com/quiz";
        RemoteConfig.adslink = "0";
    }

    static void noConfig() {
        // Chained assignments leave every field null, so a screen reads as if no config had been
        // stored.
        RemoteConfig.appid = RemoteConfig.gbanner = RemoteConfig.ginter = RemoteConfig.gnative = null;
        RemoteConfig.live = RemoteConfig.fbbanner = RemoteConfig.fbinter = RemoteConfig.fbnative = null;
        RemoteConfig.startapp = RemoteConfig.gameison = RemoteConfig.gamezope = null;
        RemoteConfig.qureca = RemoteConfig.adslink = null;
    }

    static <T extends Activity> T open(Class<T> screen) {
        // setup runs create, start, postCreate, resume and makes the activity visible, so views
        // exist and onCreate's work has started before this returns.
        return Robolectric.buildActivity(screen).setup().get();
    }

    static Intent next(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so a second call gives the
        // following intent, or null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void idle() {
        // Runs the tasks already queued on the main looper, such as answers posted by other
        // threads or by the ad stubs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets timers and other threads run for the time, idling the main looper meanwhile. */
    static void run(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        // A do-while sleeps and idles at least once, even for 0 ms; run(50) goes round until 50 ms
        // of wall time have passed, about three rounds.
        do {
            Thread.sleep(20);
            idle();
        } while (System.currentTimeMillis() < end);
    }

    /** Runs as run does until the condition holds, for ten seconds at most. */
    static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // The condition is checked before every round, so one that already holds returns at once
        // without sleeping.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            run(20);
        }
        // Checked once more after the loop, so false means the ten seconds ran out with the
        // condition still unmet.
        return condition.getAsBoolean();
    }

    /** Checks that each tile opens the url as a Chrome custom tab. */
    static void assertOpens(Activity screen, String url, int... tiles) {
        for (int tile : tiles) {
            screen.findViewById(tile).performClick();
            Intent view = next(screen);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(url, view.getDataString());
            assertEquals("com.android.chrome", view.getPackage());
            // A custom-tabs intent always carries the session key, even when its value is null; a
            // plain browser intent has no such key.
            assertTrue(view.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
        }
    }

    /** Checks that the tile shows "Coming Soon...." for a gameison of "0" and for none. */
    static void assertComingSoon(Activity screen, int tile) {
        for (String gameison : new String[] {"0", null}) {
            RemoteConfig.gameison = gameison;
            // Cleared so that the latest toast can only come from this click.
            ShadowToast.reset();
            screen.findViewById(tile).performClick();
            // The click must start no activity, only show the toast.
            assertNull(next(screen));
            assertEquals("Coming Soon....", ShadowToast.getTextOfLatestToast());
        }
    }

    /** Clicks the tile and checks that the screen opens at once, or only after the ads answer. */
    static void assertOpensAfterAds(Activity from, int tile, Class<?> to, boolean direct) {
        from.findViewById(tile).performClick();
        Intent next = next(from);
        // Not direct: the click only waits for an ad answer posted to the main looper, so idling
        // delivers it and the screen then starts.
        if (!direct) {
            assertNull(next);
            idle();
            next = next(from);
        }
        // A next of null here means no screen started, and the test fails with a
        // NullPointerException.
        assertEquals(to.getName(), next.getComponent().getClassName());
    }
}
