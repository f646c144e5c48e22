package b.k.a;

import android.app.DialogFragment;

/**
 * Stand-in for the support library's fragment, under its shrunk name. It is a platform
 * DialogFragment so that e can be one of its subclasses: a fragment placed into a container shows
 * in the container, as any fragment does; one added without a container shows as a dialog.
 */
public class i extends DialogFragment {
}
