/*
 * Main4Activity's timer task for dismissing a given dialog. The work, posted to the UI thread,
 * lives in DismissDialogTask.
 */
package com.app.helpers;

import app.core.support.DismissDialogTask;

import androidx.fragment.app.DialogFragment;

import com.syvaria.betah.Main4Activity;

public class DialogTimerTask extends DismissDialogTask {

    public DialogTimerTask(Main4Activity activity, DialogFragment dialog) {
        super(activity, dialog);
    }
}
