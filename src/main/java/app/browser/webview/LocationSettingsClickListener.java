/*
 * Dialog button handler that opens the system location-source settings screen through the owner's
 * context, whichever button was pressed.
 */
package app.browser.webview;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

public final class LocationSettingsClickListener implements DialogInterface.OnClickListener {
    public final BrowserChromeClient owner;

    public LocationSettingsClickListener(BrowserChromeClient owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Context ctx = owner.context;
        // This action string is the value of Settings.ACTION_LOCATION_SOURCE_SETTINGS.
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");

        ctx.startActivity(intent);
    }
}
