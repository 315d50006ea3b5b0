/*
 * Runnable that, when run, calls SplashScreenActivity's static onSplashFinished for the activity
 * it was built with.
 */
package app.splash.listeners;

import com.eldario.allsocialmedia.view.splash.SplashScreenActivity;

public final class SplashStartRunnable implements Runnable {

    public final SplashScreenActivity activity;

        public SplashStartRunnable(SplashScreenActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void run() {
            SplashScreenActivity.onSplashFinished(activity);
        }

}
