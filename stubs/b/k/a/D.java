package b.k.a;

import android.app.FragmentTransaction;

/**
 * Stand-in for the support library's fragment transaction, under its shrunk name. It hands on to
 * the platform's android.app.FragmentTransaction.
 */
public class D {

    /** The transition applied when the transaction is committed. */
    public int f;

    public final FragmentTransaction transaction;

    public D(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Removes a fragment. */
    public D a(i fragment) {
        transaction.remove(fragment);
        return this;
    }

    /** Adds the transaction to the back stack under the given name. */
    public D a(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    /** Operation 2 replaces the container's fragments; any other adds to them. */
    public void a(int containerViewId, i fragment, String tag, int op) {
        if (op == 2) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    /** Commits with the transition in f. */
    public int a() {
        return transaction.setTransition(f).commit();
    }
}
