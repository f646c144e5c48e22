/*
 * Click handler for Main5Activity's game tiles. It opens RemoteConfig.gamezope in Chrome as a
 * custom tab, building the intent by hand from the custom tabs extra keys. The same toast answers
 * both a game that is switched off and any exception on the way.
 */
package app.core.support;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.syvaria.betah.Main5Activity;
import com.syvaria.betah.R;
import com.syvaria.betah.RemoteConfig;

/**
 * Opens RemoteConfig.gamezope in a Chrome custom tab; a null or "0" RemoteConfig.gameison, or a
 * failing start, shows a toast.
 */
public class GameZopeClickListener implements View.OnClickListener {

    private final Main5Activity activity;

    public GameZopeClickListener(Main5Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            // gameison works as a switch: null or "0" means off, and any other value, such as "1",
            // opens the link.
            if (RemoteConfig.gameison == null || RemoteConfig.gameison.equals("0")) {
                Toast.makeText(activity, "Coming Soon....", Toast.LENGTH_LONG).show();
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            // The session extra must be present, even holding a null binder, for the view intent
            // to be treated as a custom tab request.
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                    activity.getResources().getColor(R.color.colorPrimary));
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            // Pinned to Chrome, so if Chrome is missing startActivity throws and the catch shows
            // the toast; a null gamezope also ends in the catch.
            intent.setPackage("com.android.chrome");
            intent.setData(Uri.parse(RemoteConfig.gamezope));
            activity.startActivity(intent);
        } catch (Exception e) {
            Log.e("jdoe", "onClick: ------" + e.getMessage());
            Toast.makeText(activity, "Coming Soon....", Toast.LENGTH_LONG).show();
        }
    }
}
