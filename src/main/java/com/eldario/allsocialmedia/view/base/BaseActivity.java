/*
 * Base for the app's activities. setupToolbar makes the layout's toolbar the action bar with an
 * optional back arrow. findViewCached keeps each looked-up view in a map. Up navigation finishes
 * the activity.
 */
package com.eldario.allsocialmedia.view.base;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.eldario.allsocialmedia.dates.R;

import java.util.HashMap;

/**
 * An activity whose R.id.toolbar is its action bar, and whose views are looked up once.
 */
public class BaseActivity extends AppCompatActivity {
    private final HashMap<Integer, View> viewCache = new HashMap<>();

    /**
     * Call this after setContentView, because it finds the toolbar in the current layout.
     */
    public final void setupToolbar(boolean showBack) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(showBack);
    }

    public View findViewCached(int id) {
        View view = viewCache.get(id);
        // A null view is stored too, but null also reads as a miss, so an id with no view is
        // looked up again on every call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up simply finishes this activity and returns to whatever started it.
        finish();
        return true;
    }
}
