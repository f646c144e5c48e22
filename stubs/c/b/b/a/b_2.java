package c.b.b.a;

import com.android.volley.toolbox.BasicNetwork;

/** Stand-in for Volley's network, under its shrunk name. */
public class b_2 extends BasicNetwork {

    public b_2(h stack) {
        super(stack);
    }
}
