/*
 * Runnable that logs one analytics search event, carrying the stored query as its search-content
 * parameter.
 */
package app.main.listener;

import android.os.Bundle;

import com.eldario.allsocialmedia.view.main.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.AnalyticsEvents;

public final class SearchLogRunnable implements Runnable {

    public final MainActivity activity;
    public final String query;

    public SearchLogRunnable(MainActivity activity, String query) {
        this.activity = activity;
        this.query = query;
    }

    @Override
    public final void run() {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsEvents.Param.getSearchContent(), query);
        String event = AnalyticsEvents.Event.getSearch();
        // The activity serves as the Context that FirebaseAnalytics.getInstance needs; the event
        // name is fetched just before logging.
        FirebaseAnalytics.getInstance(activity).logEvent(event, bundle);
    }

}
