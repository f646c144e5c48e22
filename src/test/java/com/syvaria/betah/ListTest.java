/*
 * Robolectric tests of Main4Activity and Main5Activity, starting from Ui.liveConfig. They cover
 * game tiles and their toast, each item leading to its detail screen with matching texts, and the
 * interstitial fallback as config fields are emptied one by one.
 */
package com.syvaria.betah;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The list and the detail screen: game links, items and their texts. */
@RunWith(RobolectricTestRunner.class)
public class ListTest {

    @Before
    public void config() {
        Ui.liveConfig();
    }

    @Test
    public void gameTilesOpenTheirLinks() {
        Main4Activity list = Ui.open(Main4Activity.class);
        Ui.assertOpens(list, RemoteConfig.gamezope, R.id.gamezope, R.id.game3, R.id.game5, R.id.game7);
        Ui.assertOpens(list, RemoteConfig.qureca, R.id.game2, R.id.game6);
        Ui.assertComingSoon(list, R.id.game2);

        // Set to "1" before the detail screen opens, since GameZopeClickListener treats any value
        // other than null or "0" as switched on.
        RemoteConfig.gameison = "1";
        Main5Activity detail = Ui.open(Main5Activity.class);
        Ui.assertOpens(detail, RemoteConfig.gamezope, R.id.gamezope);
        Ui.assertComingSoon(detail, R.id.gamezope);
    }

    @Test
    public void itemsOpenTheirDetail() {
        // items and direct are parallel arrays: item i is expected with direct[i], alternating
        // false and true from btn1, and btn2 is not among the items.
        int[] items = {R.id.btn1, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8};
        boolean[] direct = {false, true, false, true, false, true, false};
        Main4Activity list = Ui.open(Main4Activity.class);
        for (int index = 0; index < items.length; index++) {
            Ui.assertOpensAfterAds(list, items[index], Main5Activity.class, direct[index]);
            // selectedIndex is static, so the tap's choice can be read here. btn3 sits at position
            // 1 and must set 1, so the index follows the array order, not the digit in the id.
            assertEquals(index, Main4Activity.selectedIndex);
            Main5Activity detail = Ui.open(Main5Activity.class);
            // The texts are 1-based: index 0 expects "Item 1" and "Description of item 1".
            assertEquals("Item " + (index + 1), ((TextView) detail.findViewById(R.id.ab)).getText().toString());
            assertEquals("Description of item " + (index + 1),
                    ((TextView) detail.findViewById(R.id.desc)).getText().toString());
        }
    }

    @Test
    public void interstitialFallsBackToAdMobThenGoesOn() {
        Main4Activity list = Ui.open(Main4Activity.class);
        // As in HomeTest, each static change stays in force for every later call in this method.
        RemoteConfig.fbinter = "";
        Ui.assertOpensAfterAds(list, R.id.btn4, Main5Activity.class, false);
        RemoteConfig.ginter = "";
        Ui.assertOpensAfterAds(list, R.id.btn6, Main5Activity.class, false);
        RemoteConfig.adslink = "1";
        Ui.assertOpensAfterAds(list, R.id.btn8, Main5Activity.class, true);
        RemoteConfig.live = null;
        Ui.assertOpensAfterAds(list, R.id.btn1, Main5Activity.class, true);
    }
}
