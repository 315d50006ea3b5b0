package app.main.listener;

import com.eldario.allsocialmedia.view.main.MainActivity;

import app.marker.Marker;

/**
 * Holds the activity for the keyboard listener, as a Marker; it declares no methods of its own.
 */
public final class MainActivityHolder implements Marker {

    public final MainActivity activity;

        public MainActivityHolder(MainActivity activity) {
            this.activity = activity;
        }

}
