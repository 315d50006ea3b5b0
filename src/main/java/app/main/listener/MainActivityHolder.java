package app.main.listener;

import com.eldario.allsocialmedia.view.main.MainActivity;

import app.keyboard.d_2;

/**
 * Holds the activity for the keyboard interface d_2; it declares no methods of its own.
 */
public final class MainActivityHolder implements d_2 {

    public final MainActivity activity;

        public MainActivityHolder(MainActivity activity) {
            this.activity = activity;
        }

}
