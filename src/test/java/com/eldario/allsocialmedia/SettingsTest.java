/*
 * Robolectric test that each settings switch starts on, logs one analytics event when turned off,
 * and keeps its state for the next settings activity. It also checks that the toolbar and ad
 * switches take effect there and on the main screen. The two arrays are paired by index, so each
 * switch's event name sits at the same position as its id.
 */
package com.eldario.allsocialmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;

import com.eldario.allsocialmedia.dates.R;
import com.eldario.allsocialmedia.settings.SettingsActivity;
import com.eldario.allsocialmedia.view.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static final int[] SWITCHES = {R.id.switch_ads, R.id.switch_toolbar,
            R.id.switch_facebook_search, R.id.switch_twitter_search, R.id.switch_keyboard};
    private static final String[] EVENTS = {"setting_ads", "setting_toolbar",
            "setting_facebook_search", "setting_twitter_search", "setting_keyboard"};

    @Test
    public void switchesAreSavedLoggedAndApplied() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        for (int i = 0; i < SWITCHES.length; i++) {
            CompoundButton toggle = settings.findViewById(SWITCHES[i]);
            assertTrue(toggle.isChecked());
            // Counting log entries before the click shows that each toggle logs exactly one event,
            // named by the paired entry with action=false.
            int logged = ShadowLog.getLogsForTag("FirebaseAnalytics").size();
            toggle.performClick();
            assertEquals(logged + 1, ShadowLog.getLogsForTag("FirebaseAnalytics").size());
            assertTrue(Screens.logged(EVENTS[i] + " action=false"));
        }
        // With the toolbar switch off, the settings screen hides its own toolbar at once.
        assertEquals(View.GONE, settings.findViewById(R.id.toolbar).getVisibility());

        SettingsActivity restarted = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        for (int id : SWITCHES) {
            assertFalse(((CompoundButton) restarted.findViewById(id)).isChecked());
        }
        assertEquals(View.GONE, restarted.findViewById(R.id.toolbar).getVisibility());
        ((CompoundButton) restarted.findViewById(R.id.switch_toolbar)).performClick();
        // Turning the toolbar switch on shows the toolbar, and the click after the assert turns it
        // off again, so the main screen finds every switch off.
        assertEquals(View.VISIBLE, restarted.findViewById(R.id.toolbar).getVisibility());
        ((CompoundButton) restarted.findViewById(R.id.switch_toolbar)).performClick();

        // The main screen reads the saved settings and shows neither the toolbar nor the ad slot.
        MainActivity main = Screens.startMain();
        assertEquals(View.GONE, main.findViewById(R.id.toolbar).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ad_view_nav).getVisibility());
    }
}
