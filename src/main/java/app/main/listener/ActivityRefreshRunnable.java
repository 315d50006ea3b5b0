/*
 * Runnable that, when run, asks the held main activity to contract its toolbar, passing true as
 * the argument.
 */
package app.main.listener;

import com.eldario.allsocialmedia.view.main.MainActivity;

public final class ActivityRefreshRunnable implements Runnable {

    public final MainActivity activity;

    public ActivityRefreshRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.contractToolbar(true);
    }

}
