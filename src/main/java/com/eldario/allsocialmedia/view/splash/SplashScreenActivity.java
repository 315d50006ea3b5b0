/*
 * Shows the splash layout, then posts a runnable holding this activity to the main-thread handler;
 * onSplashFinished starts MainActivity and closes the splash.
 */
package com.eldario.allsocialmedia.view.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import app.splash.listeners.SplashStartRunnable;

import com.eldario.allsocialmedia.dates.R;
import com.eldario.allsocialmedia.view.main.MainActivity;

/**
 * Shows the app's name for a moment, then opens the main screen.
 */
public final class SplashScreenActivity extends AppCompatActivity {
    public static final long SPLASH_DELAY_MILLIS = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The runnable runs on the UI thread one second (1000 ms) after onCreate.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashStartRunnable(this), SPLASH_DELAY_MILLIS);
    }

    public static void onSplashFinished(SplashScreenActivity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing drops the splash from the back stack, so Back from the main screen does not
        // return here.
        activity.finish();
    }
}
