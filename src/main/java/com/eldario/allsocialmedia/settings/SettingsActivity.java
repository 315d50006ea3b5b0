/*
 * Shows five switches backed by a private preferences file. onCreate reads the saved values
 * through Settings, sets each switch to its value and attaches a SettingsCheckedListener carrying
 * the switch's index. It then shows or hides the toolbar by the saved toolbar setting. settingsOf
 * and refreshToolbar are static helpers that take the activity.
 */
package com.eldario.allsocialmedia.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import app.ResourceIds;
import app.settings.listeners.SettingsCheckedListener;

import com.eldario.allsocialmedia.dates.R;
import com.eldario.allsocialmedia.view.base.BaseActivity;

/**
 * Five switches: ads, toolbar, facebook search, twitter search and the search keyboard.
 */
public final class SettingsActivity extends BaseActivity {
    /**
     * This order must match the values array in onCreate, because index i links a switch to its
     * saved value and is also passed to that switch's listener.
     */
    private static final int[] SWITCHES = {R.id.switch_ads, R.id.switch_toolbar,
            R.id.switch_facebook_search, R.id.switch_twitter_search, R.id.switch_keyboard};

    private Settings settings;

    /** The saved settings, all on until the user turns them off. */
    public static final class Settings {
        /**
         * Each setter saves with apply, which writes to disk asynchronously.
         */
        private final SharedPreferences preferences;

        public Settings(Context context) {
            preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        }

        /**
         * A key that was never written reads as true.
         */
        public boolean isAdsEnabled() { return preferences.getBoolean("ads", true); }
        public void setAdsEnabled(boolean value) { preferences.edit().putBoolean("ads", value).apply(); }
        public boolean isToolbarVisible() { return preferences.getBoolean("toolbar", true); }
        public void setToolbarVisible(boolean value) { preferences.edit().putBoolean("toolbar", value).apply(); }
        public boolean isFacebookSearch() { return preferences.getBoolean("facebook_search", true); }
        public void setFacebookSearch(boolean value) { preferences.edit().putBoolean("facebook_search", value).apply(); }
        public boolean isTwitterSearch() { return preferences.getBoolean("twitter_search", true); }
        public void setTwitterSearch(boolean value) { preferences.edit().putBoolean("twitter_search", value).apply(); }
        public boolean isKeyboardEnabled() { return preferences.getBoolean("keyboard", true); }
        public void setKeyboardEnabled(boolean value) { preferences.edit().putBoolean("keyboard", value).apply(); }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setupToolbar(true);
        settings = new Settings(this);
        // The values are in the same order as SWITCHES: ads, toolbar, facebook, twitter, keyboard.
        boolean[] values = {settings.isAdsEnabled(), settings.isToolbarVisible(),
                settings.isFacebookSearch(), settings.isTwitterSearch(), settings.isKeyboardEnabled()};
        for (int i = 0; i < SWITCHES.length; i++) {
            CompoundButton toggle = (CompoundButton) findViewCached(SWITCHES[i]);
            // setChecked runs before the listener is attached, so loading the saved values
            // triggers no listener call.
            toggle.setChecked(values[i]);
            toggle.setOnCheckedChangeListener(new SettingsCheckedListener(i, this));
        }
        // The toolbar setting applies to this screen too; when it is off, this screen's toolbar is
        // hidden.
        refreshToolbar(this, settings.isToolbarVisible());
    }

    /**
     * settings is assigned in onCreate, so this returns null before then.
     */
    public static Settings settingsOf(SettingsActivity activity) {
        return activity.settings;
    }

    public static void refreshToolbar(SettingsActivity activity, boolean visible) {
        // GONE, rather than INVISIBLE, also frees the toolbar's space in the layout.
        activity.findViewCached(ResourceIds.toolbar).setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
