/*
 * Logs each settings switch as an analytics event named after the setting. The new value is sent
 * as the action text "true" or "false".
 */
package app.search.types;

import android.content.Context;

import app.analytics.AnalyticsEvents;

/**
 * Logs the value each settings switch was given.
 */
public final class SearchTypeTracker {
    /**
     * The methods differ only in the event name. For example, logToolbar(ctx, false) logs the
     * event setting_toolbar with the action "false".
     */
    public static void logAds(Context context, boolean value) {
        AnalyticsEvents.logEvent(context, "setting_ads", String.valueOf(value));
    }

    public static void logToolbar(Context context, boolean value) {
        AnalyticsEvents.logEvent(context, "setting_toolbar", String.valueOf(value));
    }

    public static void logFacebook(Context context, boolean value) {
        AnalyticsEvents.logEvent(context, "setting_facebook_search", String.valueOf(value));
    }

    public static void logTwitter(Context context, boolean value) {
        AnalyticsEvents.logEvent(context, "setting_twitter_search", String.valueOf(value));
    }

    public static void logKeyboard(Context context, boolean value) {
        AnalyticsEvents.logEvent(context, "setting_keyboard", String.valueOf(value));
    }
}
