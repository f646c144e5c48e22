/*
 * Each screen gets up to 40 polls 100 ms apart, about four seconds, to start its next activity.
 * Its visible texts are then printed on one line, and the next screen is built from the started
 * intent with setup. The walk ends at Main2Activity, or at any screen that starts nothing once
 * Start has been tried.
 */
package com.syvaria.betah;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start (README): creates MainActivity as Android does, lets its timers and the main
 * looper run, prints each screen that it reaches with its texts, taps the splash's Start button and
 * stops on the home screen. Not one of the tests: the README's start command runs it alone.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        while (screen != null) {
            Intent next = null;
            for (int i = 0; i < 40 && next == null; i++) {
                Thread.sleep(100);
                // Idling the main looper runs work posted to the UI thread, such as the timer
                // tasks' posts, which the sleep gave time to arrive.
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(screen).getNextStartedActivity();
            }
            List<TextView> texts = new ArrayList<>();
            collect(screen.getWindow().getDecorView(), texts);
            StringBuilder line = new StringBuilder(screen.getClass().getSimpleName() + ":");
            for (TextView text : texts) {
                line.append(" [").append(text.getText()).append(']');
            }
            System.out.println(line);
            if (next == null && screen instanceof MainActivity) {
                for (TextView text : texts) {
                    // Finds SplashFragment's button by its label; a Button is a TextView, so
                    // collect gathers it.
                    if (text.getText().toString().equals("Start")) {
                        System.out.println("tap Start");
                        text.performClick();
                    }
                }
                next = shadowOf(screen).getNextStartedActivity();
            }
            // Main2Activity ends the walk even if it starts another screen. Otherwise the intent's
            // class is loaded by name and built with the intent, so its extras reach the new
            // screen.
            screen = next == null || screen instanceof Main2Activity ? null
                    : Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                            .asSubclass(Activity.class), next).setup().get();
        }
    }

    private static void collect(View view, List<TextView> texts) {
        // Invisible and gone subtrees are skipped whole, so hidden fallback layouts add no text to
        // the printout.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
