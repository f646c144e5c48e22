package c.b.b.a;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/** Stand-in for Volley's string request, under its shrunk name. */
public class j extends StringRequest {

    public j(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}
