/*
 * On a successful config download the body goes to parseConfig, which fills RemoteConfig, and only
 * then is navigateToMain2 called, so the screens that follow read the parsed values.
 */
package app.core.support;

import com.android.volley.Response;
import com.syvaria.betah.MainActivity;

/** Stores the config, then moves on unless the splash fragment waits for its Start button. */
public class ConfigResponseListener implements Response.Listener<String> {

    private final MainActivity mainActivity;

    public ConfigResponseListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onResponse(String response) {
        mainActivity.parseConfig(response);
        MainActivity.navigateToMain2(mainActivity);
    }
}
