/*
 * Pull-to-refresh handler that reloads the WebView for the current social media. At refresh time
 * it resolves both the WebView map and the current media through MainActivity's static accessors,
 * and it does nothing when no WebView matches.
 */
package app.main.listener;

import android.support.v4.widget.SwipeRefreshLayout;
import android.webkit.WebView;

import com.eldario.allsocialmedia.view.main.MainActivity;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MainActivity activity;

    @Override
    public final void onRefresh() {
        // The current social media comes from the activity's interface helper and serves as the
        // key into the WebView map.
        WebView webView = MainActivity.getWebViewHashMap(activity).getWebView(MainActivity.getInterfaceHelper(activity).getCurrentSocialMedia());
        if (webView != null) {
            webView.reload();
        }

    }

    public SwipeRefreshListener(MainActivity activity) {
        this.activity = activity;
    }
}
