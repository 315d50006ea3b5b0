package app.browser.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Ref;

/**
 * Keeps a link inside the WebView only when the current and requested URLs form a pair that
 * isGoogleDomainPairOf accepts; every other link opens in an external viewer.
 */
public final class WebViewUrlClient extends WebViewClient {
    public final BrowserChromeClient owner;
    // Holds the WebView whose current URL is compared with the requested one
    public final Ref.ObjectRef webViewRef;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        ((WebView)webViewRef.element).getOriginalUrl();
        String newUrl = ((WebView)webViewRef.element).getUrl();
        // A null request leaves loading to the WebView.
        if (request == null) {
            return false;
        } else {
            if (BrowserChromeClient.isGoogleDomainPairOf(owner, newUrl, request.getUrl().toString())) {
                return false;
            } else {
                Intent intent = new Intent("android.intent.action.VIEW", request.getUrl());
                try {
                    owner.context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No installed app handles the link; it is still kept out of the WebView.
                }
                return true;
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        ((WebView)webViewRef.element).getOriginalUrl();
        String newUrl = ((WebView)webViewRef.element).getUrl();
        if (BrowserChromeClient.isGoogleDomainPairOf(owner, newUrl, url)) {
            return false;
        } else {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            try {
                owner.context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No installed app handles the link; it is still kept out of the WebView.
            }
            return true;
        }
    }

    public WebViewUrlClient(BrowserChromeClient owner, Ref.ObjectRef webViewRef) {
        super();
        this.owner = owner;
        this.webViewRef = webViewRef;
    }
}
