package com.app.ads;

import app.core.support.DismissDialogTask;

import b.k.a.e;

import com.syvaria.betah.Main2Activity;

public class LoadingDialogTimerTask extends DismissDialogTask {

    public LoadingDialogTimerTask(Main2Activity activity, e dialog) {
        super(activity, dialog);
    }
}
