/*
 * Volley error callback for the config request. It clears adFinished on the splash activity and
 * then calls navigateToMain2, so a failed download still leads on from the splash screen.
 */
package app.core.support;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvaria.betah.MainActivity;

/** Without a config the app goes on to the home screen. */
public class ConfigErrorListener implements Response.ErrorListener {

    private final MainActivity mainActivity;

    public ConfigErrorListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        mainActivity.adFinished = false;
        MainActivity.navigateToMain2(mainActivity);
    }
}
