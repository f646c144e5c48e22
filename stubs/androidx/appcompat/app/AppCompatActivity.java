package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for AndroidX's AppCompatActivity, the activity base. It hands on to the platform's
 * android.app fragments.
 */
public class AppCompatActivity extends Activity {

    /** The fragment manager of this activity. */
    public FragmentManager getSupportFragmentManager() {
        // Wraps the platform manager anew on each call; AndroidX returns the same manager.
        return new FragmentManager(getFragmentManager());
    }
}
