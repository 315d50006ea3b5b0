/*
 * Checks the hand-off from splash to main screen. Once the main looper has run through the splash
 * delay, the splash must be finishing and must have started MainActivity. The main screen, built
 * from that same intent, must then show the dating-sites title and its full list of sites in a
 * fixed order.
 */
package com.eldario.allsocialmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.eldario.allsocialmedia.view.main.MainActivity;
import com.eldario.allsocialmedia.view.splash.SplashScreenActivity;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void splashOpensTheMainScreenWithEverySite() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // idleFor moves the looper clock forward by exactly SPLASH_DELAY_MILLIS, so a hand-off
        // posted with that delay runs now. With a shorter span nothing would have started and next
        // would be null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreenActivity.SPLASH_DELAY_MILLIS));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Building MainActivity from next gives it the intent the splash sent, extras included, as
        // a real start would.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Screens.idle();
        assertEquals("Dating Sites", main.getSupportActionBar().getTitle());
        // The comparison depends on order, so each name must sit in its place, with Gmail straight
        // after 3Fun.
        assertEquals(Arrays.asList("Tinder", "OkCupid", "Badoo", "Lovoo", "Hot or Not", "W-Match",
                "iDates", "FirstMet", "Blendr", "Romeo", "Bicupid", "3Fun", "Gmail", "Yahoo Mail",
                "Outlook", "AOL Mail", "Mail.com", "Zoho Mail", "GMX Mail", "Proton Mail",
                "Yandex Mail", "Tutanota", "10 Minute Mail", "O2 Mail"), Screens.names(main));
    }
}
