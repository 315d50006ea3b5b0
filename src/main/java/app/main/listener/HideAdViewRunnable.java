/*
 * Runnable that calls MainActivity.hideAdViewFromNav on the captured activity each time it runs.
 */
package app.main.listener;

import com.eldario.allsocialmedia.view.main.MainActivity;

public final class HideAdViewRunnable implements Runnable {
    public final MainActivity activity;

    @Override
    public final void run() {
        MainActivity.hideAdViewFromNav(activity);
    }

    public HideAdViewRunnable(MainActivity activity) {
        this.activity = activity;
    }
}
