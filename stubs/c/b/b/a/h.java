package c.b.b.a;

import com.android.volley.toolbox.HurlStack;

/** Stand-in for Volley's HTTP stack, under its shrunk name. */
public class h extends HurlStack {
}
