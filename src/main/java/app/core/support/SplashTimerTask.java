/*
 * Timer callback that moves the splash screen on. Navigation starts activities, so it is posted to
 * the UI thread rather than run on the Timer's thread.
 */
package app.core.support;

import com.syvaria.betah.MainActivity;

import java.util.TimerTask;

/** Calls navigateToMain2 on the UI thread. */
public class SplashTimerTask extends TimerTask {

    private final MainActivity mainActivity;

    public SplashTimerTask(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void run() {
        mainActivity.runOnUiThread(() -> MainActivity.navigateToMain2(mainActivity));
    }
}
