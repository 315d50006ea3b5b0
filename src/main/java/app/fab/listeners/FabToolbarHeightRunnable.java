/*
 * Runnable that reads the toolbar's layout height and hands it to the activity's static
 * setToolbarHeight, so it has to run once the toolbar view exists.
 */
package app.fab.listeners;

import android.view.ViewGroup;

import app.ResourceIds;

import com.eldario.allsocialmedia.view.customView.MyToolbar;
import com.eldario.allsocialmedia.view.test.fab.MainActivityWithFab;

/** Passes the toolbar's current height to the activity */
public final class FabToolbarHeightRunnable implements Runnable {

    public final MainActivityWithFab activity;

        public FabToolbarHeightRunnable(MainActivityWithFab activity) {
            this.activity = activity;
        }

        @Override
        public final void run() {
            MainActivityWithFab main_activity = activity;
            ViewGroup toolbar = (MyToolbar) main_activity.findViewCached(ResourceIds.toolbar);
            // The layout parameter is passed as is, so it is a pixel size only when the layout
            // sets a fixed height; MATCH_PARENT or WRAP_CONTENT arrive as negative constants.
            MainActivityWithFab.setToolbarHeight(main_activity, Integer.valueOf(toolbar.getLayoutParams().height));
        }

}
