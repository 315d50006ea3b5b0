/*
 * Handles page events for a WebView inside an Activity and forwards page start, finish and
 * main-frame errors to a WebViewListener. It rewrites URLs that contain one fixed host fragment
 * and keeps certain app-specific schemes out of the WebView. Both shouldOverrideUrlLoading
 * overloads go through handleExternalUrl. onLoadResource and both onReceivedError overloads go
 * through rewriteUrl, so a URL it can rewrite is reloaded instead of reported. Each listener
 * callback casts the WebView to MyWebView, so the client must be attached to a MyWebView, and the
 * context must be an Activity.
 */
package app.browser.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.eldario.allsocialmedia.view.customView.webview.MyWebView

class BrowserWebViewClient(
        val context: Context,
        val listener: WebViewListener):
    WebViewClient() {

    private lateinit var activity: Activity

    init {
        // The cast runs at construction, so a non-Activity context throws ClassCastException here
        // rather than later.
        activity = context as Activity
    }

    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        // Only failures whose URL rewriteUrl cannot change are reported; a failing URL that
        // contains the fragment gets a non-null result and stays silent.
        val newUrl = rewriteUrl(failingUrl)
        if (newUrl == null) {
            listener.onPageError(view as MyWebView, errorCode, description)
        }
    }

    override fun onReceivedError(
        view: WebView, request: WebResourceRequest, error: WebResourceError) {
        val errorCode = error.errorCode
        val description = error.description.toString()
        // Uses the failing request's URL; a failed subresource leaves the page as it is.
        val failingUrl = request.getUrl().toString()
        val newUrl = rewriteUrl(failingUrl)
        if (newUrl == null && request.isForMainFrame) {
            listener.onPageError(view as MyWebView, errorCode, description)
        }
    }

    /**
     * Returns the rewritten URL, or null when the input is null, blank or lacks the fragment;
     * callers treat null as nothing to rewrite.
     */
    fun rewriteUrl(url: String?): String? {
        var url = url
        if (url == null || url.isBlank()) {
            return null
        }
        // Replaces the punycode host part ".xn--com-9o0a/" with ".com/".
        if (url.contains(".xn--com-9o0a/")) {
            // Replaces every occurrence: "a.xn--com-9o0a/b" becomes "a.com/b".
            url = url.replace(".xn--com-9o0a/", ".com/")
            return url
        }
        return null
    }

    fun handleExternalUrl(url: String?): Boolean {
        if (url == null || url.isBlank()) {
            return false
        }
        // Matches the scheme text as the URL's prefix.
        if (url.startsWith("mailto:") || url.startsWith("tel:")) {
            // Opens `mailto:` and `tel:` links in an external app, if one can handle them.
            val email = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (email.resolveActivity(context.packageManager) != null) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
            // Returns true even when no app resolves the intent, so the WebView never tries to
            // load these schemes itself.
            return true
        } else if (url.startsWith("intent://")
                || url.startsWith("market://")
                || url.startsWith("reddit://")
                || url.startsWith("pinterest://")) {
            // Returning true stops the WebView from loading these schemes, and no intent is
            // started for them.
            return true
        }
        return false
    }

    interface WebViewListener {
        fun onPageStarted2(webView: MyWebView)
        fun onPageError(webView: MyWebView, errorType: Int, errorDescription: String)
        fun onPageFinished2(webView: MyWebView)
    }

    /**
     * Each constant carries the network error text as its message.
     */
    enum class WebErrorType(
            val message: String) {
        INTERNET_DISCONECTED("net::ERR_INTERNET_DISCONNECTED"),
        NAME_NOT_RESOLVED("net::ERR_NAME_NOT_RESOLVED"),
        UNKNOWN_URL_SCHEME("net::ERR_UNKNOWN_URL_SCHEME");
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (handleExternalUrl(url)) {
            return true
        }
        return super.shouldOverrideUrlLoading(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Here you can see a lot of data that we can use to make further decisions for handling our URLs
        request?.isForMainFrame
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        } else {
            request?.isRedirect
        }
        request?.method
        request?.requestHeaders
        request?.url

        // A null request becomes the string "null", which matches no prefix, so the default
        // handling applies.
        if (handleExternalUrl(request?.url.toString())) {
            return true
        }
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun onLoadResource(webView: WebView?, url: String?) {
        // When a resource URL can be rewritten, the whole WebView is sent to the rewritten URL
        // instead of loading the resource.
        val newUrl = rewriteUrl(url)
        if (newUrl != null) {
            webView?.loadUrl(newUrl)
        } else {
            super.onLoadResource(webView, url)
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Notifies the listener after the base class has run; the cast throws if the view is not a
        // MyWebView.
        listener.onPageFinished2(view as MyWebView)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        listener.onPageStarted2(view as MyWebView)
    }

    // Ignores Error Codes
    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Only reads the error details; the handler is neither proceeded nor cancelled.
        error?.certificate
        error?.url
    }

}
