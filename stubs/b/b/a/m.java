package b.b.a;

import android.app.Activity;

import b.k.a.j;

/**
 * Stand-in for the support library's activity base, under its shrunk name. It hands on to the
 * platform's android.app fragments.
 */
public class m extends Activity {

    /** The fragment manager of this activity. */
    public j g() {
        return new j(getFragmentManager());
    }
}
