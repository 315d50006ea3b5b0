package com.eldario.allsocialmedia.view.customView.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import app.browser.WebViewRunnable;

/**
 * The web view of one site. It tells its listener when the page scrolls down or up; the browser
 * bar's actions go to the same listener.
 */
public final class MyWebView extends WebView {

    public interface Listener {
        void onScrollDown();
        void onScrollUp();
        void onRefresh();
        void onBack();
        void onForward();
        void onHome();
        void onReload();
    }

    private Listener listener;

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Listener getListener() {
        return listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        if (top > oldTop) {
            post(new WebViewRunnable(0, this));
        } else if (top < oldTop) {
            post(new WebViewRunnable(1, this));
        }
    }
}
