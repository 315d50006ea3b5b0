/*
 * Robolectric tests that drive the main screen as a user would and check how each site's web view
 * behaves. They cover which view is shown when a row is tapped, how the bar buttons and the shared
 * error layout act, how outgoing links and popup windows are handled, and how full-screen video
 * and scrolling show or hide the toolbar. Each test starts a fresh main activity through Screens
 * and opens sites by tapping their rows. Page events are then sent by calling the web view's
 * client and chrome client, taken from their Robolectric shadows, and checked against shadow
 * counters and last-loaded URLs.
 */
package com.eldario.allsocialmedia;

import static com.eldario.allsocialmedia.Screens.click;
import static com.eldario.allsocialmedia.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import app.main.listener.ViewMap;

import java.util.Collections;
import java.util.Map;

import com.eldario.allsocialmedia.app.MyApplication;
import com.eldario.allsocialmedia.dates.R;
import com.eldario.allsocialmedia.view.customView.webview.MyWebView;
import com.eldario.allsocialmedia.view.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class BrowserTest {

    /**
     * Taps the named row, then returns the web view that the activity keeps for the site it now
     * reports as current, so the caller gets the view that this tap selected.
     */
    private static MyWebView open(MainActivity main, String name) {
        click(row(main, name));
        return MainActivity.getWebViewHashMap(main).getWebView(MainActivity.getInterfaceHelper(main).getCurrentSocialMedia());
    }

    /**
     * Looks the button up inside the web view's parent, so the bar found is the one laid out
     * together with this web view.
     */
    private static void bar(MyWebView webView, int button) {
        click(((View) webView.getParent()).findViewById(button));
    }

    @Test
    public void tappingSitesOpensEachInItsOwnWebView() {
        MainActivity main = Screens.startMain();
        MyWebView badoo = open(main, "Badoo");
        MyApplication app = (MyApplication) main.getApplication();
        // The site id is compared as a fixed number, so these asserts must change if the ids the
        // app gives its sites change.
        assertEquals(46, app.getCurrentSocialMedia());
        assertEquals("https://badoo.com", shadowOf(badoo).getLastLoadedUrl());
        // Choosing a site also closes the navigation drawer and puts the site's name in the action
        // bar title.
        assertFalse(((DrawerLayout) main.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
        assertEquals("Badoo", main.getSupportActionBar().getTitle());

        MyWebView okCupid = open(main, "OkCupid");
        assertEquals(45, app.getCurrentSocialMedia());
        assertEquals("https://okcupid.com", shadowOf(okCupid).getLastLoadedUrl());
        // Each site keeps its own web view in the activity's map; the earlier site's view stays
        // there but is hidden, and the current one is visible.
        assertNotSame(badoo, okCupid);
        ViewMap views = MainActivity.getWebViewHashMap(main);
        assertEquals(View.GONE, views.getView(46).getVisibility());
        assertEquals(View.VISIBLE, views.getView(45).getVisibility());
    }

    @Test
    public void refreshBarAndErrorViewActOnTheCurrentSite() {
        MainActivity main = Screens.startMain();
        MyWebView webView = open(main, "Badoo");
        ShadowWebView shadow = shadowOf(webView);

        // The activity's refresh callback and the bar's reload button each reload the current web
        // view once, which gives the count of two.
        main.onRefresh();
        bar(webView, R.id.button_bar_reload);
        assertEquals(2, shadow.getReloadInvocations());

        // The shadow is told first that there is history, so the back click has a page to return
        // to.
        shadow.setCanGoBack(true);
        bar(webView, R.id.button_bar_back);
        assertEquals(1, shadow.getGoBackInvocations());
        // A deeper page is loaded first, so the assert shows that home loads the site's start
        // address again rather than leaving the last URL in place.
        webView.loadUrl("https://badoo.com/profile");
        bar(webView, R.id.button_bar_home);
        assertEquals("https://badoo.com", shadow.getLastLoadedUrl());

        WebViewClient client = shadow.getWebViewClient();
        // A page start, sent straight to the client, shows the shared loading indicator.
        client.onPageStarted(webView, "https://badoo.com", null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.progress_loading).getVisibility());
        // A failed image leaves the working page as it is
        client.onReceivedError(webView, imageRequest(), new WebResourceError() {
            @Override public int getErrorCode() { return -2; }
            @Override public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        });
        // Idling the main looper runs any work the client posted, so the visibility checks see its
        // final state.
        Screens.idle();
        assertEquals(View.GONE, main.findViewById(R.id.layout_error).getVisibility());
        // An error reported for the page itself through the older callback, followed by the page
        // finishing, hides the indicator and shows the error layout with the not-found text for
        // this error code.
        client.onReceivedError(webView, -2, "net::ERR_NAME_NOT_RESOLVED", "https://badoo.com");
        client.onPageFinished(webView, "https://badoo.com");
        Screens.idle();
        assertEquals(View.GONE, main.findViewById(R.id.progress_loading).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_error).getVisibility());
        assertEquals(main.getString(R.string.error_not_found), ((TextView) main.findViewById(R.id.text_error)).getText().toString());
        // The error layout's own reload button reloads the same web view, bringing the count to
        // three, and the next page start hides the error layout again.
        click(main.findViewById(R.id.button_reload));
        assertEquals(3, shadow.getReloadInvocations());
        client.onPageStarted(webView, "https://badoo.com", null);
        assertEquals(View.GONE, main.findViewById(R.id.layout_error).getVisibility());
    }

    /**
     * Builds a GET request for an image that reports it is not for the main frame, with no
     * redirect, no gesture and empty headers.
     */
    private static WebResourceRequest imageRequest() {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse("https://badoo.com/logo.png"); }
            @Override public boolean isForMainFrame() { return false; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void aHiddenSitesPageEventsLeaveTheShownSite() {
        MainActivity main = Screens.startMain();
        MyWebView romeo = open(main, "Romeo");
        WebViewClient romeoClient = shadowOf(romeo).getWebViewClient();
        // Opening a second site hides the first site's web view, but that view and its client stay
        // alive, so the client can still be called.
        open(main, "Outlook");
        View error = main.findViewById(R.id.layout_error);

        // A start and an error on the hidden site's view leave both the shared error layout and
        // the loading indicator hidden.
        romeoClient.onPageStarted(romeo, "https://planetromeo.com", null);
        romeoClient.onReceivedError(romeo, -2, "net::ERR_NAME_NOT_RESOLVED", "https://planetromeo.com");
        Screens.idle();
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.progress_loading).getVisibility());

        // Once the site is current again, the same error does show the error layout; switching
        // away hides it and shows the other site's swipe-refresh container.
        open(main, "Romeo");
        romeoClient.onReceivedError(romeo, -2, "net::ERR_NAME_NOT_RESOLVED", "https://planetromeo.com");
        Screens.idle();
        assertEquals(View.VISIBLE, error.getVisibility());
        open(main, "Outlook");
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.swipe_refresh).getVisibility());
    }

    @Test
    public void linksGoOutAreBlockedOrAreRewritten() {
        MainActivity main = Screens.startMain();
        MyWebView webView = open(main, "Gmail");
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Registers an activity that resolves the mail intent, so the package manager finds a
        // handler for it.
        Intent mail = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:me@example.com"));
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "mail.app";
        mailApp.activityInfo.name = "mail.app.Compose";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(mail, mailApp);

        // A mail link is taken over and handed to that activity as a view intent with the same
        // data; the market and intent links are also taken over but start nothing, while a plain
        // web link returns false so the web view loads it itself.
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:me@example.com"));
        assertEquals(mail.getData(), shadowOf(main).getNextStartedActivity().getData());
        assertTrue(client.shouldOverrideUrlLoading(webView, "market://details?id=x"));
        assertTrue(client.shouldOverrideUrlLoading(webView, "intent://scan/#Intent;end"));
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://gmail.com/inbox"));

        // Loading a resource from that host makes the client load the asserted address in the web
        // view instead.
        client.onLoadResource(webView, "https://mail.xn--com-9o0a/inbox");
        assertEquals("https://mail.com/inbox", shadowOf(webView).getLastLoadedUrl());
    }

    /**
     * Builds the message a web view passes to onCreateWindow: it targets a main-looper handler and
     * carries a transport of the parent web view, into which the chrome client puts the new
     * window's web view.
     */
    private static Message windowMessage(WebView parent) {
        Message message = Message.obtain(new Handler(Looper.getMainLooper()));
        message.obj = parent.new WebViewTransport();
        return message;
    }

    @Test
    public void popupsOpenInADialogOrANewWindow() {
        MainActivity main = Screens.startMain();
        MyWebView webView = open(main, "Outlook");
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();

        // A request with isDialog true gives a popup web view shown in an alert dialog; the
        // negative button destroys that web view and dismisses the dialog.
        Message dialogMessage = windowMessage(webView);
        assertTrue(chrome.onCreateWindow(webView, true, true, dialogMessage));
        WebView popup = ((WebView.WebViewTransport) dialogMessage.obj).getWebView();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(shadowOf(popup).wasDestroyCalled());
        assertFalse(dialog.isShowing());

        // The parent is put on a sign-in page first; then a request with isDialog false gives a
        // window web view that is added as a child of the parent.
        webView.loadUrl("https://accounts.google.com/signin");
        Message windowMessage = windowMessage(webView);
        assertTrue(chrome.onCreateWindow(webView, false, true, windowMessage));
        WebView window = ((WebView.WebViewTransport) windowMessage.obj).getWebView();
        assertSame(webView, window.getParent());
        WebViewClient windowClient = shadowOf(window).getWebViewClient();
        // The window's client keeps one link inside the window and starts nothing, while the other
        // address goes out to an activity with exactly that address as its data.
        assertFalse(windowClient.shouldOverrideUrlLoading(window, "https://mail.google.com/x"));
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(windowClient.shouldOverrideUrlLoading(window, "https://example.com/"));
        assertEquals("https://example.com/", shadowOf(main).getNextStartedActivity().getDataString());
        // A link that no installed app handles is kept out, and the app goes on
        shadowOf(main.getApplication()).checkActivities(true);
        // With activity checks on, starting an intent that no activity resolves throws in
        // Robolectric, so this passing shows the client returns true without letting the exception
        // escape.
        assertTrue(windowClient.shouldOverrideUrlLoading(window, "zoommtg://zoom.us/join"));
    }

    @Test
    public void fullscreenVideoHidesTheToolbarAndScrollingContractsIt() {
        MainActivity main = Screens.startMain();
        MyWebView webView = open(main, "Tinder");
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        View toolbar = main.findViewById(R.id.toolbar);
        // A plain view is given as the custom view, and the one-element array lets the lambda
        // record that the hide callback ran.
        View video = new View(main);
        boolean[] hidden = {false};

        // Showing a custom view hides the toolbar and attaches the view to the window's decor
        // view; hiding it calls the callback, detaches the view and shows the toolbar again.
        chrome.onShowCustomView(video, () -> hidden[0] = true);
        assertEquals(View.GONE, toolbar.getVisibility());
        assertSame(main.getWindow().getDecorView(), video.getParent());
        chrome.onHideCustomView();
        assertTrue(hidden[0]);
        assertNull(video.getParent());
        assertEquals(View.VISIBLE, toolbar.getVisibility());

        // Scrolling down to y 300 hides the toolbar and scrolling back up to 100 shows it; idling
        // lets the work posted by the scroll run first.
        webView.scrollTo(0, 300);
        Screens.idle();
        assertEquals(View.GONE, toolbar.getVisibility());
        webView.scrollTo(0, 100);
        Screens.idle();
        assertEquals(View.VISIBLE, toolbar.getVisibility());
    }
}
