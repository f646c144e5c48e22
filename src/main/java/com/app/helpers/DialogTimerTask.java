package com.app.helpers;

import app.core.support.DismissDialogTask;

import b.k.a.e;

import com.syvaria.betah.Main4Activity;

public class DialogTimerTask extends DismissDialogTask {

    public DialogTimerTask(Main4Activity activity, e dialog) {
        super(activity, dialog);
    }
}
