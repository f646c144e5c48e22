/*
 * Robolectric tests that run the same checks on Main2Activity, Main4Activity and Main5Activity.
 * One times the loading dialog under Ui.noConfig. The other steps the ads down from Audience
 * Network to AdMob to StartApp by emptying config fields.
 */
package com.syvaria.betah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The home, list and detail screens: the loading dialog and the ads. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static final List<Class<? extends Activity>> SCREENS =
            Arrays.asList(Main2Activity.class, Main4Activity.class, Main5Activity.class);

    @Test
    public void theLoadingDialogIsDismissedAfterThreeSeconds() throws Exception {
        // Called once before the loop, so all three screens open under the same config.
        Ui.noConfig();
        for (Class<? extends Activity> screen : SCREENS) {
            long opened = System.currentTimeMillis();
            Ui.open(screen);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // The cast requires loading_dialog's root view to be a TextView, because that root is
            // the first child of the dialog's content frame.
            assertEquals("Loading...", ((TextView) ((ViewGroup) dialog.findViewById(android.R.id.content))
                    .getChildAt(0)).getText().toString());
            // The argument is the time left until 2.5 s after opening: if Ui.open took 300 ms it
            // is 2200, so the check comes half a second before the three seconds in the test's
            // name.
            Ui.run(opened + 2500 - System.currentTimeMillis());
            assertTrue(dialog.isShowing());
            assertTrue(Ui.waitFor(() -> !dialog.isShowing()));
        }
    }

    private static View child(Activity screen, int container) {
        ViewGroup group = screen.findViewById(container);
        // Returning null for an empty container lets the tests assert that no ad was added.
        return group.getChildCount() == 0 ? null : group.getChildAt(0);
    }

    private static boolean shows(Activity screen, int layout) {
        return screen.findViewById(layout).getVisibility() == View.VISIBLE;
    }

    @Test
    public void adsFallBackFromAudienceNetworkToAdMobToStartApp() {
        for (Class<? extends Activity> type : SCREENS) {
            // liveConfig is set again on each pass because the previous pass emptied fields and
            // set live to "0".
            Ui.liveConfig();
            Activity screen = Ui.open(type);
            Ui.idle();
            // Under the live config the Audience Network ads fill native_ad_container and
            // banner_container, and both AdMob containers stay empty.
            View nativeAd = child(screen, R.id.native_ad_container);
            assertEquals("Stand-in advertiser",
                    ((TextView) nativeAd.findViewById(R.id.native_ad_title)).getText().toString());
            assertTrue(child(screen, R.id.banner_container) instanceof AdView);
            assertEquals(null, child(screen, R.id.fl_adplaceholder));
            assertEquals(null, child(screen, R.id.ad_view_container));

            // Emptying both Audience Network placements moves both ad kinds to AdMob. The native
            // ad goes to fl_adplaceholder with its icon view GONE, the banner goes to
            // ad_view_container, and neither StartApp layout shows.
            RemoteConfig.fbbanner = RemoteConfig.fbnative = "";
            screen = Ui.open(type);
            Ui.idle();
            assertEquals(null, child(screen, R.id.native_ad_container));
            UnifiedNativeAdView adMobNative = (UnifiedNativeAdView) child(screen, R.id.fl_adplaceholder);
            assertEquals("Stand-in ad", ((TextView) adMobNative.getHeadlineView()).getText().toString());
            assertEquals(View.GONE, adMobNative.getIconView().getVisibility());
            assertTrue(child(screen, R.id.ad_view_container) instanceof com.google.android.gms.ads.AdView);
            assertFalse(shows(screen, R.id.startappnative) || shows(screen, R.id.startappbannerlayout));

            // With the AdMob ids emptied as well, both StartApp layouts must show, which is what
            // the AdMob failure listeners reveal.
            RemoteConfig.gbanner = RemoteConfig.gnative = "";
            screen = Ui.open(type);
            Ui.idle();
            assertTrue(shows(screen, R.id.startappnative) && shows(screen, R.id.startappbannerlayout));

            // With live set to "0", the StartApp layouts show straight after opening, with no
            // Ui.idle, and banner_container stays empty.
            RemoteConfig.live = "0";
            screen = Ui.open(type);
            assertTrue(shows(screen, R.id.startappnative) && shows(screen, R.id.startappbannerlayout));
            assertEquals(null, child(screen, R.id.banner_container));
        }
    }
}
