/*
 * Shared helpers the tests use to start the main activity, reach rows of its list by site name,
 * click views and check analytics logs. Each action ends by idling the main looper, so posted work
 * has run before the caller asserts.
 */
package com.eldario.allsocialmedia;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.list.AppListAdapter;
import app.providers.SearchItem;

import com.eldario.allsocialmedia.dates.R;
import com.eldario.allsocialmedia.view.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/** What the tests do on the main screen, as a user would. */
public final class Screens {
    public static MainActivity startMain() {
        // Takes the activity through its setup lifecycle, then drains the looper.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static RecyclerView list(MainActivity main) {
        return main.findViewById(R.id.recyclerview_social_media);
    }

    public static List<String> names(MainActivity main) {
        List<String> names = new ArrayList<>();
        // Names come from the adapter's items, so they follow the current filter and sort order
        // rather than what is laid out on screen.
        for (SearchItem item : ((AppListAdapter) list(main).getAdapter()).items) {
            names.add(item.name);
        }
        return names;
    }

    /** The row of the site, scrolled into view. */
    public static View row(MainActivity main, String name) {
        // An unknown name gives position -1, and the view holder lookup then fails; scrolling
        // first makes sure a holder exists even for a row that was off screen.
        int position = names(main).indexOf(name);
        list(main).scrollToPosition(position);
        idle();
        return list(main).findViewHolderForAdapterPosition(position).itemView;
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** Whether an analytics event was logged with this text. */
    public static boolean logged(String event) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            // An event counts only if its message matches exactly under the analytics log tag.
            if (item.msg.equals(event)) {
                return true;
            }
        }
        return false;
    }
}
