package app.main.listener;

import android.support.transition.TransitionManager;

import com.eldario.allsocialmedia.view.customView.MyDrawerLayout;
import com.eldario.allsocialmedia.view.main.MainActivity;

import app.ResourceIds;

public final class OpenDrawerRunnable implements Runnable {
    public final MainActivity activity;

    /**
     * The drawer's next layout change is animated, and the current social media is loaded after that.
     */
    @Override
    public final void run() {
        MyDrawerLayout drawerLayout = (MyDrawerLayout)activity.findViewCached(ResourceIds.drawer_layout);
        TransitionManager.beginDelayedTransition(drawerLayout);
        MainActivity.loadCurrentSocialMedia(activity);
    }

    public OpenDrawerRunnable(MainActivity activity) {
        this.activity = activity;
    }
}
