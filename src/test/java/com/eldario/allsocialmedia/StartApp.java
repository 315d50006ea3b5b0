/*
 * Runs the launch in a fixed order: splash, then its delay on the main looper, then the main
 * screen built from the intent the splash started, then another idle. Only after all of these does
 * the screen hold the title, list and laid-out size that the rest of the method reads. It then
 * draws the window's decor view into an ARGB bitmap and writes it out as a PNG.
 */
package com.eldario.allsocialmedia;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.list.AppListAdapter;
import app.providers.SearchItem;

import com.eldario.allsocialmedia.dates.R;
import com.eldario.allsocialmedia.view.main.MainActivity;
import com.eldario.allsocialmedia.view.splash.SplashScreenActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host, Robolectric, as the launcher would, prints what the main screen
 * shows and saves a picture of it as target/main-screen.png. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The launcher's own action and category, so the splash receives the same intent as when
        // started from a home screen.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreenActivity.SPLASH_DELAY_MILLIS));
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Runs whatever the main screen posted during setup, so the list is filled and laid out
        // before it is read or drawn.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Toolbar: " + main.getSupportActionBar().getTitle());
        RecyclerView list = main.findViewById(R.id.recyclerview_social_media);
        // The cast expects the list's adapter to be an AppListAdapter, and its public items field
        // is read directly.
        for (SearchItem item : ((AppListAdapter) list.getAdapter()).items) {
            System.out.println("  " + item.name);
        }

        View screen = main.getWindow().getDecorView();
        // The decor view's laid-out size is used here, and Bitmap.createBitmap throws if either
        // size is zero.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // This relative path is resolved against the working directory, and FileOutputStream
        // throws if no target folder exists there.
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved as " + png.getPath());
    }
}
