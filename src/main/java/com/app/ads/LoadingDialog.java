/*
 * Main2Activity's loading dialog. All its behaviour comes from LoadingDialogFragment, and the
 * constructor is only typed to this screen.
 */
package com.app.ads;

import app.core.support.LoadingDialogFragment;

import com.syvaria.betah.Main2Activity;

public class LoadingDialog extends LoadingDialogFragment {

    public LoadingDialog(Main2Activity activity) {
        super(activity);
    }
}
