/*
 * Main4Activity's loading dialog; its layout and behaviour come from LoadingDialogFragment.
 */
package com.app.helpers;

import app.core.support.LoadingDialogFragment;

import com.syvaria.betah.Main4Activity;

public class LoadingDialog extends LoadingDialogFragment {

    public LoadingDialog(Main4Activity activity) {
        super(activity);
    }
}
