/*
 * Main2Activity's timer task for dismissing a given dialog. It posts the dismissal to the UI
 * thread, as DismissDialogTask does.
 */
package com.app.ads;

import app.core.support.DismissDialogTask;

import androidx.fragment.app.DialogFragment;

import com.syvaria.betah.Main2Activity;

public class LoadingDialogTimerTask extends DismissDialogTask {

    public LoadingDialogTimerTask(Main2Activity activity, DialogFragment dialog) {
        super(activity, dialog);
    }
}
