/*
 * Scheduled on a Timer for TXactivity. finishAffinity is posted to the UI thread and finishes this
 * activity together with those below it in the same task.
 */
package app.core.support;

import com.syvaria.betah.TXactivity;

import java.util.TimerTask;

/** Closes the app, on the UI thread. */
public class TXTimerTask extends TimerTask {

    private final TXactivity activity;

    public TXTimerTask(TXactivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(activity::finishAffinity);
    }
}
