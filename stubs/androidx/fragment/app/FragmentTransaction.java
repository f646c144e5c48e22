package androidx.fragment.app;

/**
 * Stand-in for AndroidX's fragment transaction, with its transition field and add operation open.
 * It hands on to the platform's android.app.FragmentTransaction.
 */
public class FragmentTransaction {

    /** The add operation that replaces the container's fragments. */
    public static final int OP_REPLACE = 2;

    public static final int TRANSIT_FRAGMENT_FADE = android.app.FragmentTransaction.TRANSIT_FRAGMENT_FADE;

    /** The transition applied when the transaction is committed. */
    public int transition;

    public final android.app.FragmentTransaction transaction;

    public FragmentTransaction(android.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public FragmentTransaction remove(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    /** OP_REPLACE replaces the container's fragments; any other operation adds to them. */
    public void doAddOp(int containerViewId, Fragment fragment, String tag, int op) {
        // Any op but replace becomes add here; AndroidX's doAddOp records the op given.
        if (op == OP_REPLACE) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    /** Commits with the transition. */
    public int commit() {
        return transaction.setTransition(transition).commit();
    }
}
