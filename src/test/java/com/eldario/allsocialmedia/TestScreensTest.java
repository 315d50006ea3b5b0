/*
 * Exercises three test screens under Robolectric. For the floating-button screen it covers the
 * toolbar's hide, restore and half-height toggles, and the button's drag-versus-tap handling. For
 * the other two it checks the custom-tab screen's view intent and the WebView performance screen's
 * loaded page. Touches are built by a small helper and handed straight to a view, so the button's
 * own touch handling decides whether a gesture is a drag or a click.
 */
package com.eldario.allsocialmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.eldario.allsocialmedia.dates.R;
import com.eldario.allsocialmedia.view.test.customTabs.CustomTabsActivity;
import com.eldario.allsocialmedia.view.test.fab.MainActivityWithFab;
import com.eldario.allsocialmedia.view.test.webview.TestWebViewPerformanceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestScreensTest {

    /**
     * Each call makes one event whose down time and event time are both now, with meta state 0. A
     * gesture is therefore a DOWN, any MOVEs and an UP sent in turn.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void fabScreenHidesRestoresAndHalvesTheToolbar() {
        MainActivityWithFab fab = Robolectric.buildActivity(MainActivityWithFab.class).setup().get();
        Screens.idle();
        assertEquals("https://instagram.com", shadowOf((WebView) fab.findViewById(R.id.webview)).getLastLoadedUrl());
        View toolbar = fab.findViewById(R.id.toolbar);
        View button = fab.findViewById(R.id.fab);
        // The height set during setup is the full height that each later restore must return to.
        int height = toolbar.getLayoutParams().height;
        assertTrue(height > 0);
        assertEquals(View.GONE, button.getVisibility());

        fab.findViewById(R.id.buttonHideToolbar).performClick();
        assertEquals(0, toolbar.getLayoutParams().height);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.GONE, fab.findViewById(R.id.buttonHideToolbar).getVisibility());

        // A drag moves the button without clicking it; a tap clicks it
        Screens.idle();
        // The position is read after idling, so it is the laid-out x and not the value before
        // layout.
        float left = button.getX();
        touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        // Moving from x 10 to 60 is a 50-pixel drag. The button must then sit 50 further right,
        // within 0.5, while the toolbar stays at height 0, which shows that a drag does not click.
        touch(button, MotionEvent.ACTION_MOVE, 60, 10);
        touch(button, MotionEvent.ACTION_UP, 60, 10);
        assertEquals(left + 50, button.getX(), 0.5);
        assertEquals(0, toolbar.getLayoutParams().height);
        // Moving only 2 pixels, from 10 to 12, counts as a tap. It restores the recorded height
        // and shows the hide button again.
        touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        touch(button, MotionEvent.ACTION_UP, 12, 10);
        assertEquals(height, toolbar.getLayoutParams().height);
        assertEquals(View.VISIBLE, fab.findViewById(R.id.buttonHideToolbar).getVisibility());

        // The half button toggles: a first press sets toolbar_small_height, and a second press
        // returns to the full height.
        fab.findViewById(R.id.buttonHalf).performClick();
        assertEquals((int) fab.getResources().getDimension(R.dimen.toolbar_small_height), toolbar.getLayoutParams().height);
        fab.findViewById(R.id.buttonHalf).performClick();
        assertEquals(height, toolbar.getLayoutParams().height);
    }

    @Test
    public void halfButtonBeforeTheToolbarHeightIsRecordedGivesTheSmallHeight() {
        // Calling only create skips start, resume and layout, so no initial height is recorded yet
        // and the getter returns null.
        MainActivityWithFab fab = Robolectric.buildActivity(MainActivityWithFab.class).create().get();
        assertNull(MainActivityWithFab.getInitialToolbarHeight(fab));
        // With no recorded height, the half button sets the small height rather than toggling back
        // to a full height.
        fab.findViewById(R.id.buttonHalf).performClick();
        assertEquals((int) fab.getResources().getDimension(R.dimen.toolbar_small_height),
            fab.findViewById(R.id.toolbar).getLayoutParams().height);
    }

    @Test
    public void customTabScreenOpensGoogle() {
        CustomTabsActivity tabs = Robolectric.buildActivity(CustomTabsActivity.class).setup().get();
        // The screen launches its tab during setup, so the first started intent is the custom tab.
        Intent view = shadowOf(tabs).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://google.com", view.getDataString());
        // The toolbar colour and close icon travel as extras under these custom-tabs keys.
        // getIntExtra returns 0 if the colour extra is absent.
        assertEquals(ContextCompat.getColor(tabs, R.color.red), view.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
        assertNotNull(view.getParcelableExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON"));
    }

    @Test
    public void performanceScreenLoadsPinterest() {
        TestWebViewPerformanceActivity screen = Robolectric.buildActivity(TestWebViewPerformanceActivity.class).setup().get();
        // This screen's WebView has the id webView, while the floating-button screen uses webview.
        assertEquals("https://pinterest.com", shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
