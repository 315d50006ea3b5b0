/*
 * Robolectric tests for two page requests that the web chrome client turns into Android actions: a
 * page asking for the device location, and a page's file input. Location prompts go through the
 * runtime permission request, which the test answers by replaying the result Android would
 * deliver, and they can then offer the location settings when no provider is on. File inputs start
 * a chooser activity for a result, and the result fed back through the activity's shadow decides
 * what the page's callback receives. Each test opens a site from the main screen to get its web
 * view and chrome client.
 */
package com.eldario.allsocialmedia;

import static com.eldario.allsocialmedia.Screens.click;
import static com.eldario.allsocialmedia.Screens.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.eldario.allsocialmedia.view.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LocationAndUploadTest {

    /**
     * Same lookup as in the browser tests, typed as a plain WebView because only its chrome client
     * is used.
     */
    private static WebView open(MainActivity main, String name) {
        click(row(main, name));
        return MainActivity.getWebViewHashMap(main).getWebView(MainActivity.getInterfaceHelper(main).getCurrentSocialMedia());
    }

    /**
     * Records the origins that a page is allowed to use location for; refusals are dropped and the
     * retain flag is ignored, so an empty list means nothing was allowed.
     */
    private static final class Answers implements GeolocationPermissions.Callback {
        final List<String> allowed = new ArrayList<>();

        @Override
        public void invoke(String origin, boolean allow, boolean retain) {
            if (allow) {
                allowed.add(origin);
            }
        }
    }

    /** The user's answer to the last permission request, delivered as Android does. */
    private static void answer(MainActivity main, int result) {
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // Every permission in the last request gets the same answer, so passing granted grants all
        // of them.
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, result);
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        // The reserved who-string makes the activity treat this result as a permission answer and
        // pass it on to its permission callback.
        shadowOf(main).internalCallDispatchActivityResult("@android:requestPermissions:",
                request.requestCode, Activity.RESULT_OK, answer);
    }

    @Test
    public void grantedLocationIsAllowedAndOffLocationOpensItsSettings() {
        MainActivity main = Screens.startMain();
        WebChromeClient chrome = shadowOf(open(main, "Badoo")).getWebChromeClient();
        LocationManager location = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        // Both providers are turned off first, so that once permission is granted the app finds
        // location off.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);

        // Refused: the page gets no answer
        Answers answers = new Answers();
        chrome.onGeolocationPermissionsShowPrompt("https://badoo.com/", answers);
        // Whether the callback is skipped or called with allow false, a denial records nothing.
        answer(main, PackageManager.PERMISSION_DENIED);
        assertTrue(answers.allowed.isEmpty());

        // Granted after asking
        chrome.onGeolocationPermissionsShowPrompt("https://badoo.com/", answers);
        // Granting after the prompt lets the origin through, and because both providers are off a
        // dialog offers the location settings; its positive button starts that settings screen.
        answer(main, PackageManager.PERMISSION_GRANTED);
        assertEquals(List.of("https://badoo.com/"), answers.allowed);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(main).getNextStartedActivity().getAction());

        // Already granted, location on: allowed at once, no dialog
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // With permission already held and one provider on, the origin is allowed without asking,
        // and no new dialog appears: the latest dialog is still the one dismissed above.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        chrome.onGeolocationPermissionsShowPrompt("https://badoo.com/map", answers);
        assertEquals(List.of("https://badoo.com/", "https://badoo.com/map"), answers.allowed);
        assertFalse(((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).isShowing());
    }

    @Test
    public void fileInputChooserDeliversThePickThePhotoOrNull() throws Exception {
        MainActivity main = Screens.startMain();
        // Storage and camera permissions are granted up front, so the chooser opens without a
        // permission request.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        WebView webView = open(main, "Gmail");
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        List<Uri[]> delivered = new ArrayList<>();
        // File input parameters for a single PNG type; the chooser's content intent widens this to
        // any image.
        WebChromeClient.FileChooserParams images = new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[]{"image/png"}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return null; }
        };

        // Returning true means the client takes over the file input; the chooser wraps a
        // get-content intent, and its result decides what the callback receives.
        assertTrue(chrome.onShowFileChooser(webView, delivered::add, images));
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, started.intent.getAction());
        Intent content = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, content.getAction());
        assertEquals("image/*", content.getType());
        Uri picked = Uri.parse("content://media/external/images/7");
        // A successful pick delivers an array that holds only the picked URI.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(1, delivered.size());
        assertArrayEquals(new Uri[]{picked}, delivered.get(0));

        chrome.onShowFileChooser(webView, delivered::add, images);
        started = shadowOf(main).getNextStartedActivityForResult();
        // A cancelled chooser still calls the callback, with null.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertEquals(2, delivered.size());
        assertNull(delivered.get(1));

        // A result without a pick delivers the camera's photo
        MainActivity.Companion.setCameraPhotoPath("file:/pictures/IMG_1.jpg");
        // After an OK result that comes back with no data, the stored camera path is parsed and
        // delivered as the single URI.
        chrome.onShowFileChooser(webView, delivered::add, images);
        started = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertArrayEquals(new Uri[]{Uri.parse("file:/pictures/IMG_1.jpg")}, delivered.get(2));

        // The chooser tells the receiver which app was picked
        IntentSender selector = started.intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT_INTENT_SENDER);
        // Sending the chooser's sender with the chosen component runs the receiver, which logs
        // that component's package and class under its tag; idling lets the delivery happen.
        selector.sendIntent(main, 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT,
                new ComponentName("gallery.app", "gallery.app.Pick")), null, null);
        Screens.idle();
        assertEquals("Picked gallery.app/gallery.app.Pick", ShadowLog.getLogsForTag("ApplicationSelector").get(0).msg);
    }
}
