/*
 * Click handler that reloads the WebView mapped to the holder's current social media. The WebView
 * is looked up in the holder's ViewMap at click time, and nothing happens when no WebView is
 * mapped.
 */
package app.main.listener;

import android.view.View;
import android.webkit.WebView;

public final class ReloadWebViewClickListener implements View.OnClickListener {

    public final ActivityHolder owner;

    @Override
    public final void onClick(View v) {
        ViewMap webViewMap = owner.views;

        WebView webView = webViewMap.getWebView(owner.app.getCurrentSocialMedia());
        if (null != webView) {
            webView.reload();
        }
    }

    public ReloadWebViewClickListener(ActivityHolder owner) {
        this.owner = owner;
    }
}
