/*
 * requestPermissions checks each permission. If none are missing it runs the callback at once;
 * otherwise it stores the callback under a new request code and asks the system for only the
 * missing ones. The activity must forward its permission result to onRequestPermissionsResult,
 * which finds the callback by that code.
 */
package app.browser.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/**
 * Runs an action once all of its permissions are granted: at once when they already are, else
 * when the activity passes on the user's answer. A refusal drops the action.
 */
public final class PermissionHelper {
    /**
     * Callbacks wait here, keyed by request code, until their result arrives. The map is static,
     * so all activities share it for the life of the process.
     */
    private static final HashMap<Integer, Function0> pending = new HashMap<>();
    private static int nextRequestCode = 100;

    public static void requestPermissions(Activity activity, String[] permissions, Function0 onGranted) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            onGranted.invoke();
            return;
        }
        // Codes start at 100 and rise by one per request, so each pending request gets its own
        // key.
        int requestCode = nextRequestCode++;
        pending.put(requestCode, onGranted);
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The callback is removed before the results are checked. A denial or an empty result
        // array therefore discards it rather than leaving it pending.
        Function0 onGranted = pending.remove(requestCode);
        if (onGranted == null || grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        onGranted.invoke();
    }
}
