/*
 * Supplies the fixed event, parameter and value names sent to Firebase Analytics, and the calls
 * that send them. The nested classes only return constant strings. logEvent uses a category string
 * as the event name and puts the action string under the "action" parameter. The sort-mode and
 * view-mode helpers just fix that category.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Names of the analytics events and parameters, and the calls that log them.
 */
public final class AnalyticsEvents {

    public static final class Param {
        public static String getSearchContent() { return "search_content"; }
        public static String getAction() { return "action"; }
    }

    public static final class Event {
        public static String getSearch() { return "search"; }
        public static String getNavSearchClick() { return "nav_search_click"; }
    }

    public static final class Category {
        public static String about() { return "about"; }
        public static String sortMode() { return "sort_mode"; }
        public static String viewMode() { return "view_mode"; }
    }

    public static final class Action {
        public static String rate() { return "rate"; }
        public static String share() { return "share"; }
        public static String privacy() { return "privacy"; }
    }

    public static final class SortModeSetting {
        public static String getDefaultEvent() { return "default"; }
        public static String getAZEvent() { return "a_z"; }
        public static String getMostUsedEvent() { return "most_used"; }
        public static String getRecentUsedEvent() { return "recent_used"; }
        /**
         * The same "dialog_button" string appears in ViewModeSetting. The two are told apart only
         * by the category they are logged under.
         */
        public static String getDialogButtonEvent() { return "dialog_button"; }
    }

    public static final class ViewModeSetting {
        public static String getListEvent() { return "list"; }
        public static String getGridEvent() { return "grid"; }
        public static String getMutableEvent() { return "mutable"; }
        public static String getDialogButtonEvent() { return "dialog_button"; }
    }

    /** Logs the event named by the category, with the action as its parameter. */
    public static void logEvent(Context context, String category, String action) {
        // A fresh Bundle is built per call. For example, logSortModeEvent(ctx, "a_z") logs an
        // event named "sort_mode" whose action parameter is "a_z".
        Bundle bundle = new Bundle();
        bundle.putString(Param.getAction(), action);
        FirebaseAnalytics.getInstance(context).logEvent(category, bundle);
    }

    public static void logSortModeEvent(Context context, String event) {
        logEvent(context, Category.sortMode(), event);
    }

    public static void logViewModeEvent(Context context, String event) {
        logEvent(context, Category.viewMode(), event);
    }
}
