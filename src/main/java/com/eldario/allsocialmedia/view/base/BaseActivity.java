package com.eldario.allsocialmedia.view.base;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.eldario.allsocialmedia.dates.R;

/**
 * An activity whose R.id.toolbar is its action bar.
 */
public class BaseActivity extends AppCompatActivity {

    public final void setupToolbar(boolean showBack) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(showBack);
    }

    // setupToolbar with its default arguments: bit 1 of mask gives showBack its default, false
    public static void setupToolbar$default(BaseActivity activity, boolean showBack, int mask, Object marker) {
        activity.setupToolbar((mask & 1) == 0 && showBack);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
