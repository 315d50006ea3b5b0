/*
 * Wires a site's container view: it finds the web view and gives each of the five browser bar
 * buttons a click that posts a BrowserBarRunnable carrying the button's index.
 */
package app.browser;

import android.view.View;

import app.ResourceIds;

import com.eldario.allsocialmedia.dates.R;
import com.eldario.allsocialmedia.view.customView.webview.MyWebView;

/**
 * A site's web view with its browser bar: refresh, back, forward, home and reload.
 */
public final class WebViewHolder {
    /**
     * The array order is the action id BrowserBarRunnable switches on: refresh is 0 and reload is
     * 4.
     */
    private static final int[] BAR_BUTTONS = {R.id.button_bar_refresh, R.id.button_bar_back,
            R.id.button_bar_forward, R.id.button_bar_home, R.id.button_bar_reload};

    public final MyWebView webView;

    public WebViewHolder(View container) {
        webView = container.findViewById(ResourceIds.webview);
        for (int i = 0; i < BAR_BUTTONS.length; i++) {
            final int action = i;
            // The click posts the runnable to the button's queue, so the web view listener runs
            // after the click handler returns.
            container.findViewById(BAR_BUTTONS[i]).setOnClickListener(v -> v.post(new BrowserBarRunnable(action, this)));
        }
    }
}
