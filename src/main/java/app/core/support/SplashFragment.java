/*
 * Builds its whole view in code: a single Button labelled Start that, when tapped, clears
 * adFinished and calls navigateToMain2 on the activity given to the constructor.
 */
package app.core.support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.syvaria.betah.MainActivity;

/** Shown once the ads are set up: its Start button opens the home screen. */
public class SplashFragment extends Fragment {

    private final MainActivity mainActivity;

    public SplashFragment(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Button start = new Button(mainActivity);
        start.setText("Start");
        start.setOnClickListener(view -> {
            // adFinished is cleared before navigating, the same order the error path in
            // ConfigErrorListener uses.
            mainActivity.adFinished = false;
            MainActivity.navigateToMain2(mainActivity);
        });
        return start;
    }
}
