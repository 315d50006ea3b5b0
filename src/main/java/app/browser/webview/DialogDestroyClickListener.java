/*
 * Dialog button handler that tears down the owner's popup. It destroys the popup WebView first,
 * then dismisses the popup dialog, skipping either step when the owner returns null for it.
 */
package app.browser.webview;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.webkit.WebView;

public final class DialogDestroyClickListener implements DialogInterface.OnClickListener {
    public final BrowserChromeClient owner;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The popup is fetched from the owner at click time, so whichever popup the owner holds
        // when the button is pressed is the one torn down.
        WebView popupWebView = BrowserChromeClient.getPopupWebView(this.owner);
        if (popupWebView != null) {
            popupWebView.destroy();
        }

        AlertDialog popupDialog = BrowserChromeClient.getPopupDialog(this.owner);

        if (popupDialog != null) {
            popupDialog.dismiss();
        }
    }

    public DialogDestroyClickListener(BrowserChromeClient owner) {
        this.owner = owner;
    }
}
