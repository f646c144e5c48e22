/*
 * Runs on the Timer's background thread, but dismissing a dialog touches views, which must happen
 * on the UI thread. run therefore only posts dismiss to the activity's UI thread.
 */
package app.core.support;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;

import java.util.TimerTask;

/** Dismisses the loading dialog on the UI thread. */
public class DismissDialogTask extends TimerTask {

    private final Activity activity;
    private final DialogFragment dialog;

    public DismissDialogTask(Activity activity, DialogFragment dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        activity.runOnUiThread(dialog::dismiss);
    }
}
