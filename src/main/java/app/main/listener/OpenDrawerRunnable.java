package app.main.listener;

import a.b.j.a.E;

import com.eldario.allsocialmedia.view.customView.MyDrawerLayout;
import com.eldario.allsocialmedia.view.main.MainActivity;

import app.ResourceIds;

public final class OpenDrawerRunnable implements Runnable {
    public final MainActivity activity;

    /**
     * The drawer is handed to E.c first, and the current social media is loaded after that.
     */
    @Override
    public final void run() {
        MainActivity mainActivity = activity;
        MyDrawerLayout drawerLayout = (MyDrawerLayout)mainActivity.findViewCached(ResourceIds.drawer_layout);
        E.c(mainActivity, drawerLayout);
        MainActivity.loadCurrentSocialMedia(activity);
    }

    public OpenDrawerRunnable(MainActivity activity) {
        this.activity = activity;
    }
}
