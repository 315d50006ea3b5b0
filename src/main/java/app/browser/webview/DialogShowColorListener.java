/*
 * When the owner's popup dialog is shown, recolors its negative button's text using the dark_red
 * color resource, resolved through the owner's context.
 */
package app.browser.webview;

import android.support.v4.content.ContextCompat;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;

import com.eldario.allsocialmedia.dates.R;

public final class DialogShowColorListener implements DialogInterface.OnShowListener {
    public final BrowserChromeClient owner;

    @Override
    public final void onShow(DialogInterface dialog) {
        AlertDialog popupDialog = BrowserChromeClient.getPopupDialog(owner);

        if (popupDialog != null) {
            // AlertDialog buttons are only available once the dialog is showing, which is why this
            // runs in onShow. getButton returns null when no negative button was configured, so
            // the recolor is skipped.
            Button negativeButton = popupDialog.getButton(DialogInterface.BUTTON_NEGATIVE);

            if (negativeButton != null) {
                int colorId = ContextCompat.getColor(owner.context, R.color.dark_red);
                negativeButton.setTextColor(colorId);
            }

        }
    }

    public DialogShowColorListener(BrowserChromeClient owner) {
        this.owner = owner;
    }
}
