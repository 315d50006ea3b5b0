/*
 * Shows the about screen with a toolbar that has a back arrow, and gives its rate, share and
 * privacy buttons an AboutClickListener each.
 */
package com.eldario.allsocialmedia.about;

import android.os.Bundle;

import com.eldario.allsocialmedia.dates.R;
import com.eldario.allsocialmedia.view.base.BaseActivity;

import app.about.listeners.AboutClickListener;

/**
 * Rate the app, share it, or read the privacy policy.
 */
public final class AboutActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // This must follow setContentView, because setupToolbar finds the toolbar in the inflated
        // layout.
        setupToolbar(true);
        // The three listeners differ only by the number 0, 1 or 2 passed here.
        findViewById(R.id.button_rate).setOnClickListener(new AboutClickListener(0, this));
        findViewById(R.id.button_share).setOnClickListener(new AboutClickListener(1, this));
        findViewById(R.id.button_privacy).setOnClickListener(new AboutClickListener(2, this));
    }
}
