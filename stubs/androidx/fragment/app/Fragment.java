package androidx.fragment.app;

/**
 * Stand-in for AndroidX's fragment. It is a platform DialogFragment so that DialogFragment can be
 * one of its subclasses: a fragment placed into a container shows in the container, as any
 * fragment does; one added without a container shows as a dialog.
 */
public class Fragment extends android.app.DialogFragment {
}
