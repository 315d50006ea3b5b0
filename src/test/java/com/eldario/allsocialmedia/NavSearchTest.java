/*
 * Robolectric tests for the navigation drawer's search field and for the keyboard listener that
 * hides the drawer's ad slot. The search result is checked against a filter the test computes
 * itself from the full list. The keyboard is imitated by a root view whose visible frame height
 * the test sets before each layout pass.
 */
package com.eldario.allsocialmedia;

import static com.eldario.allsocialmedia.Screens.click;
import static com.eldario.allsocialmedia.Screens.names;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;

import app.keyboard.KeyboardLayoutListener;
import app.main.listener.MainActivityHolder;

import com.eldario.allsocialmedia.dates.R;
import com.eldario.allsocialmedia.settings.SettingsActivity;
import com.eldario.allsocialmedia.view.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavSearchTest {

    @Test
    public void searchFiltersTheListLogsAndCloses() {
        MainActivity main = Screens.startMain();
        List<String> all = names(main);
        // Opening search swaps the drawer's buttons for the search layout and puts focus in the
        // field.
        click(main.findViewById(R.id.button_nav_search));
        EditText field = main.findViewById(R.id.searchedittext_nav_social_media);
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_nav_search).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.layout_nav_buttons).getVisibility());
        assertTrue(field.hasFocus());

        // Typing keeps the names that contain the text in any case, in their original order; the
        // expected list is rebuilt from the full list the same way, and the search is logged with
        // its text.
        field.setText("ma");
        Screens.idle();
        List<String> expected = new ArrayList<>();
        for (String name : all) {
            if (name.toLowerCase().contains("ma")) {
                expected.add(name);
            }
        }
        assertEquals(expected, names(main));
        assertTrue(expected.contains("Gmail") && expected.contains("Yahoo Mail") && !expected.contains("Tinder"));
        assertTrue(Screens.logged("search search_content=ma"));

        // Closing clears the text, brings back the buttons and the full list, and logs the click.
        click(main.findViewById(R.id.button_nav_search_close));
        assertEquals("", field.getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.layout_nav_search).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_nav_buttons).getVisibility());
        assertEquals(all, names(main));
        assertTrue(Screens.logged("nav_search_click"));
    }

    /** A root view whose window the keyboard covers from the given height down. */
    private static final class Window extends View {
        /**
         * Height of the window left visible; the view itself is laid out 2000 high, so the
         * difference is the keyboard.
         */
        int visibleHeight = 2000;

        Window(Context context) {
            super(context);
            layout(0, 0, 1000, 2000);
        }

        @Override
        public void getWindowVisibleDisplayFrame(Rect frame) {
            frame.set(0, 0, 1000, visibleHeight);
        }
    }

    @Test
    public void theAdSlotGivesWayToTheKeyboard() {
        MainActivity main = Screens.startMain();
        View ad = main.findViewById(R.id.ad_view_nav);
        Window window = new Window(main);
        // On each layout pass the listener reads the window's visible frame against the root
        // view's height and shows or hides the ad through the holder.
        KeyboardLayoutListener listener = new KeyboardLayoutListener(window, new MainActivityHolder(main));
        assertEquals(View.VISIBLE, ad.getVisibility());

        // A visible height of 1600 means a 400 pixel keyboard, 20% of 2000, which hides the ad;
        // full height brings it back.
        window.visibleHeight = 1600;
        listener.onGlobalLayout();
        assertEquals(View.GONE, ad.getVisibility());
        window.visibleHeight = 2000;
        listener.onGlobalLayout();
        assertEquals(View.VISIBLE, ad.getVisibility());

        // A keyboard of 15% or less is no keyboard; with ads off the slot never returns
        window.visibleHeight = 1700;
        // A visible height of 1700 leaves 300, exactly 15% of 2000, so the ad stays.
        listener.onGlobalLayout();
        assertEquals(View.VISIBLE, ad.getVisibility());
        // Once ads are turned off in settings, the slot stays hidden even after a half-height
        // keyboard goes away.
        new SettingsActivity.Settings(main).setAdsEnabled(false);
        window.visibleHeight = 1000;
        listener.onGlobalLayout();
        window.visibleHeight = 2000;
        listener.onGlobalLayout();
        assertEquals(View.GONE, ad.getVisibility());
    }
}
