/*
 * When the dialog is dismissed, destroys the owner's popup WebView if one is present. It is read
 * from the owner at dismiss time rather than captured at construction.
 */
package app.browser.webview;

import android.content.DialogInterface;
import android.webkit.WebView;

public final class WebViewDismissListener implements DialogInterface.OnDismissListener {
    public final BrowserChromeClient owner;

    public WebViewDismissListener(BrowserChromeClient owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        WebView popupWebView = BrowserChromeClient.getPopupWebView(owner);
        if (popupWebView != null) {
            popupWebView.destroy();
        }
    }
}
