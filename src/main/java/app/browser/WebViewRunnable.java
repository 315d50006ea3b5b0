/*
 * Forwards a scroll direction to the listener of a MyWebView, so the call can run as a Runnable:
 * id 0 reports scrolling down and id 1 scrolling up.
 */
package app.browser;

import com.eldario.allsocialmedia.view.customView.webview.MyWebView;

public final class WebViewRunnable implements Runnable {
  public final int id;
  public final Object webView;

  public WebViewRunnable(int id, Object webView) {
    this.id = id;
    this.webView = webView;
  }

  @Override public final void run() {
    switch (id) {
      case 0:
        ((MyWebView)webView).getListener().onScrollDown();
        break;
      case 1:
        ((MyWebView)webView).getListener().onScrollUp();
        break;
      // Any other id throws a NullPointerException.
      default: throw null;
    }
  }
}
