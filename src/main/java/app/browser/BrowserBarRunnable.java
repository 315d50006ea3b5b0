package app.browser;

import app.browser.WebViewHolder;

/**
 * Forwards a browser action to the web view listener held by a WebViewHolder, chosen by id.
 */
public final class BrowserBarRunnable implements Runnable {
  public final int id;
  public final Object host;

  public BrowserBarRunnable(int id, Object host) {
    this.id = id;
    this.host = host;
  }

  @Override public final void run() {
    switch (id) {
      case 0:
        ((WebViewHolder)host).webView.getListener().onRefresh();
        break;
      case 1:
        ((WebViewHolder)host).webView.getListener().onBack();
        break;
      case 2:
        ((WebViewHolder)host).webView.getListener().onForward();
        break;
      case 3:
        ((WebViewHolder)host).webView.getListener().onHome();
        break;
      case 4:
        ((WebViewHolder)host).webView.getListener().onReload();
        break;
      // Any other id throws a NullPointerException.
      default: throw null;
    }
  }
}
