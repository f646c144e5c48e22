package androidx.fragment.app;

/** Stand-in for AndroidX's dialog fragment. */
public class DialogFragment extends Fragment {

    /** Shows the dialog through the transaction, under the tag. */
    public int show(FragmentTransaction transaction, String tag) {
        return show(transaction.transaction, tag);
    }
}
