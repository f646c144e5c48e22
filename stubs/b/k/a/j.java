package b.k.a;

import android.app.FragmentManager;

/**
 * Stand-in for the support library's fragment manager, under a shrunk name. It hands on to the
 * platform's android.app.FragmentManager.
 */
public class j {

    private final FragmentManager manager;

    public j(FragmentManager manager) {
        this.manager = manager;
    }

    /** Begins a transaction. */
    public D a() {
        return new D(manager.beginTransaction());
    }

    /** Finds a fragment by its tag. */
    public i a(String tag) {
        return (i) manager.findFragmentByTag(tag);
    }
}
