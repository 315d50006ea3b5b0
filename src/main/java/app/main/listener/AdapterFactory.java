package app.main.listener;

import app.list.AppListAdapter;

import com.eldario.allsocialmedia.view.main.MainActivity;

/**
 * Lazily builds the app list adapter for the activity.
 */
public final class AdapterFactory extends e.d.b.j implements e.d.a.a_2 {
    public final MainActivity activity;

    @Override
    public Object b() {
        return new AppListAdapter(activity);
    }

    public AdapterFactory(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
