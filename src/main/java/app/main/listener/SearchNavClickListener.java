/*
 * Click handler for the navigation drawer's search control that logs an analytics event, then
 * hides the search row and shows the button row again. It reaches every view through the
 * activity's findViewCached and animates the visibility changes with a delayed transition on the
 * drawer layout. Whether the activity's onNavSearchCleared runs depends on the search text at the
 * moment of the click.
 */
package app.main.listener;

import android.os.Bundle;
import android.support.transition.TransitionManager;
import android.text.Editable;
import android.view.View;
import android.widget.LinearLayout;

import com.eldario.allsocialmedia.view.customView.MyDrawerLayout;
import com.eldario.allsocialmedia.view.customView.SearchEditTextSimple;
import com.eldario.allsocialmedia.view.main.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ResourceIds;
import app.analytics.AnalyticsEvents;

import kotlin.text.StringsKt;

public final class SearchNavClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public SearchNavClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /** Closes the search view; when a query had been entered, the activity is notified as well */
    @Override
    public final void onClick(View view) {
        // Search element clicked
        Bundle bundle = new Bundle();
        String event = AnalyticsEvents.Event.getNavSearchClick();
        // The event carries an empty bundle, so only the click itself is recorded.
        FirebaseAnalytics.getInstance(activity).logEvent(event, bundle);

        MainActivity mainActivity = activity;
        MyDrawerLayout drawer_layout = (MyDrawerLayout) mainActivity.findViewCached(ResourceIds.drawer_layout);
        // The transition has to begin before the visibility changes below, so it captures the old
        // layout and animates both rows.
        TransitionManager.beginDelayedTransition(drawer_layout);

        ((SearchEditTextSimple) activity.findViewCached(ResourceIds.searchedittext_nav_social_media)).setPerformClearMethod(false);

        // The text is tested before any clearing, because clearing it first would make every case
        // look blank and onNavSearchCleared would never run.
        SearchEditTextSimple searchedittext_nav_social_media = (SearchEditTextSimple) activity.findViewCached(ResourceIds.searchedittext_nav_social_media);
        Editable searchedittext_nav_social_media2 = searchedittext_nav_social_media.getText();
        // isBlank is true for empty or whitespace-only text, so a query of three spaces takes this
        // branch and the activity is not notified.
        if (searchedittext_nav_social_media2 == null || StringsKt.isBlank(searchedittext_nav_social_media2)) {
            SearchEditTextSimple searchedittext_nav_social_media4 = (SearchEditTextSimple) activity.findViewCached(ResourceIds.searchedittext_nav_social_media);
            searchedittext_nav_social_media4.getText().clear();

            LinearLayout layout_nav_search2 = (LinearLayout) activity.findViewCached(ResourceIds.layout_nav_search);
            // 8 is View.GONE and 0 is View.VISIBLE, so the search row leaves the layout and the
            // buttons come back.
            layout_nav_search2.setVisibility(8);

            LinearLayout layout_nav_buttons2 = (LinearLayout) activity.findViewCached(ResourceIds.layout_nav_buttons);
            layout_nav_buttons2.setVisibility(0);
        } else {
            MainActivity mainActivity2 = activity;
            MyDrawerLayout drawer_layout2 = (MyDrawerLayout) mainActivity2.findViewCached(ResourceIds.drawer_layout);
            TransitionManager.beginDelayedTransition(drawer_layout2);

            SearchEditTextSimple searchedittext_nav_social_media3 = (SearchEditTextSimple) activity.findViewCached(ResourceIds.searchedittext_nav_social_media);
            searchedittext_nav_social_media3.getText().clear();

            LinearLayout layout_nav_search = (LinearLayout) activity.findViewCached(ResourceIds.layout_nav_search);
            layout_nav_search.setVisibility(8);

            LinearLayout layout_nav_buttons = (LinearLayout) activity.findViewCached(ResourceIds.layout_nav_buttons);
            layout_nav_buttons.setVisibility(0);

            // Reached only for non-blank text, after the search row has been hidden and the text
            // cleared.
            MainActivity.onNavSearchCleared(activity);
        }
    }

}
