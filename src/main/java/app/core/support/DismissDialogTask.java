package app.core.support;

import android.app.Activity;

import b.k.a.e;

import java.util.TimerTask;

/** Dismisses the loading dialog on the UI thread. */
public class DismissDialogTask extends TimerTask {

    private final Activity activity;
    private final e dialog;

    public DismissDialogTask(Activity activity, e dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        activity.runOnUiThread(dialog::dismiss);
    }
}
