package com.eldario.allsocialmedia.app;

import android.app.Application;

/**
 * The application; it remembers which site is open in the browser.
 */
public final class MyApplication extends Application {
    // The id of the open site, or -1 while none is open
    private int currentSocialMedia = -1;

    public int getCurrentSocialMedia() {
        return currentSocialMedia;
    }

    public void setCurrentSocialMedia(int id) {
        currentSocialMedia = id;
    }
}
