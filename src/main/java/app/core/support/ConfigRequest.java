/*
 * A plain Volley string request for the config. Its response and error go to the two config
 * listeners, and the constructor's parameter types tie the request to them.
 */
package app.core.support;

import com.android.volley.toolbox.StringRequest;
import com.syvaria.betah.MainActivity;

/** The splash screen's request for the remote config. */
public class ConfigRequest extends StringRequest {

    public ConfigRequest(MainActivity mainActivity, int method, String url,
                         ConfigResponseListener listener, ConfigErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}
