package b.k.a;

/**
 * Stand-in for the support library's dialog fragment, under its shrunk name.
 */
public class e extends i {

    /** Sets whether the dialog can be cancelled. */
    public void d(boolean cancelable) {
        setCancelable(cancelable);
    }

    /** Shows the dialog through the transaction, under the tag. */
    public int a(D transaction, String tag) {
        return show(transaction.transaction, tag);
    }
}
