/*
 * When the dialog is cancelled, destroys the owner's popup WebView if one exists. The lookup
 * happens at cancel time, so it acts on whatever popup the owner holds then.
 */
package app.browser.webview;

import android.content.DialogInterface;
import android.webkit.WebView;

public final class WebViewCancelListener implements DialogInterface.OnCancelListener {
    public final BrowserChromeClient owner;

    public WebViewCancelListener(BrowserChromeClient owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        WebView popupWebView = BrowserChromeClient.getPopupWebView(owner);
        if (popupWebView != null) {
            popupWebView.destroy();
        }
    }
}
