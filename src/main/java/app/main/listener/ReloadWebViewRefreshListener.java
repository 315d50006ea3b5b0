/*
 * Pull-to-refresh handler that reloads the WebView for the holder's current social media. The
 * WebView is looked up in the holder's ViewMap at refresh time, and the handler does nothing when
 * no WebView matches.
 */
package app.main.listener;

import android.support.v4.widget.SwipeRefreshLayout;
import android.webkit.WebView;

public final class ReloadWebViewRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ActivityHolder owner;

    @Override
    public final void onRefresh() {
        ViewMap webViewMap = owner.views;

        WebView webView = webViewMap.getWebView(owner.app.getCurrentSocialMedia());
        if (null != webView) {
            webView.reload();
        }
    }

    public ReloadWebViewRefreshListener(ActivityHolder owner) {
        this.owner = owner;
    }
}
