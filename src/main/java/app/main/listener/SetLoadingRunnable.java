/*
 * Runnable that calls showToolbar(true) on the captured activity each time it runs.
 */
package app.main.listener;

import com.eldario.allsocialmedia.view.main.MainActivity;

public final class SetLoadingRunnable implements Runnable {
    public final MainActivity activity;

    @Override
    public final void run() {
        activity.showToolbar(true);
    }

    public SetLoadingRunnable(MainActivity activity) {
        this.activity = activity;
    }
}
