/*
 * Clicks the about screen's rate, share and privacy buttons, then checks the intent each one
 * starts and the action each one logs.
 */
package com.eldario.allsocialmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.eldario.allsocialmedia.about.AboutActivity;
import com.eldario.allsocialmedia.dates.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.eldario.allsocialmedia.dates";

    @Test
    public void rateShareAndPrivacy() {
        // setup drives the activity through create, start and resume, so its buttons exist and
        // respond to clicks.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();

        about.findViewById(R.id.button_rate).performClick();
        // By default Robolectric does not check resolvers, so the market link is recorded as
        // started even though no store app is installed.
        assertEquals("market://details?id=com.eldario.allsocialmedia.dates", shadowOf(about).getNextStartedActivity().getDataString());
        assertTrue(Screens.logged("about action=rate"));

        // With no store app, the store's web page opens instead
        shadowOf(about.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(STORE));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser.app";
        browser.activityInfo.name = "browser.app.Main";
        shadowOf(about.getPackageManager()).addResolveInfoForIntent(web, browser);
        about.findViewById(R.id.button_rate).performClick();
        assertEquals(STORE, shadowOf(about).getNextStartedActivity().getDataString());
        // Turned back off so the share chooser and the privacy link need no registered resolvers.
        shadowOf(about.getApplication()).checkActivities(false);

        about.findViewById(R.id.button_share).performClick();
        Intent chooser = shadowOf(about).getNextStartedActivity();
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The real share intent sits inside the chooser under EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The text is the app title, the description and the store web link, separated by blank
        // lines.
        assertEquals("Dating Sites\n\n" + about.getString(R.string.about_share_app_description) + "\n\n" + STORE,
                share.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(Screens.logged("about action=share"));

        about.findViewById(R.id.button_privacy).performClick();
        assertEquals(about.getString(R.string.privacy_policy_url), shadowOf(about).getNextStartedActivity().getDataString());
        assertTrue(Screens.logged("about action=privacy"));
    }
}
