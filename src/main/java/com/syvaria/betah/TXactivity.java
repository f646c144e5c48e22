/*
 * Shows activity_txactivity and schedules TXTimerTask to run once after 2000 ms on a Timer thread.
 * Because back presses do nothing here, leaving this screen depends on that task or other code.
 */
package com.syvaria.betah;

import android.os.Bundle;

import app.core.support.TXTimerTask;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Timer;

public class TXactivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_txactivity);

        new Timer().schedule(new TXTimerTask(this), 2000L);

    }


    // Back presses are ignored on this screen.
    @Override
    public void onBackPressed() {

    }
}
