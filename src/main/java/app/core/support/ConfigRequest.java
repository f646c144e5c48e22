package app.core.support;

import c.b.b.a.j;

import com.syvaria.betah.MainActivity;

/** The splash screen's request for the remote config. */
public class ConfigRequest extends j {

    public ConfigRequest(MainActivity mainActivity, int method, String url,
                         ConfigResponseListener listener, ConfigErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}
