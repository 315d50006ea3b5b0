package com.eldario.allsocialmedia.app;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Told by the file chooser which app the user picked; it logs that app's component.
 */
public final class ApplicationSelectorReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ComponentName picked = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
        Log.i("ApplicationSelector", "Picked " + (picked == null ? null : picked.flattenToString()));
    }
}
