/*
 * A DialogFragment whose content is just the loading_dialog layout. The per-screen subclasses only
 * narrow the constructor's activity type, and dismissal is left to the timer tasks or the
 * interstitial listeners.
 */
package app.core.support;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.syvaria.betah.R;

/** The "Loading..." dialog that a screen shows while it opens or loads an interstitial. */
public class LoadingDialogFragment extends DialogFragment {

    public LoadingDialogFragment(Activity activity) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.loading_dialog, container, false);
    }
}
