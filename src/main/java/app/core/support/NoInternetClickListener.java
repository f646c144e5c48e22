/*
 * Click handler for the no-internet view. recreate rebuilds MainActivity through its lifecycle, so
 * its start-up steps run again.
 */
package app.core.support;

import android.view.View;

import com.syvaria.betah.MainActivity;

/** Retries: the splash screen is created again. */
public class NoInternetClickListener implements View.OnClickListener {

    private final MainActivity mainActivity;

    public NoInternetClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        mainActivity.recreate();
    }
}
