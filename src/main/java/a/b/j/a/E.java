package a.b.j.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.transition.TransitionManager;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

/**
 * Small context, intent, keyboard and transition helpers shared by the screens.
 */
public final class E {

    /** The colour of a colour resource. */
    public static int a(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** Lets the app that receives the intent read the content it picks. */
    public static void a(Intent intent) {
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    /** The current orientation: 1 is portrait, 2 landscape. */
    public static int a(Activity activity) {
        return activity.getResources().getConfiguration().orientation;
    }

    /** Hides the soft keyboard of the view. */
    public static void a(Activity activity, View view) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Shows the soft keyboard for the view. */
    public static void b(Activity activity, View view) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Animates the next layout change of the group. */
    public static void c(Activity activity, ViewGroup group) {
        TransitionManager.beginDelayedTransition(group);
    }

    /** The size of a dimension resource in pixels. */
    public static float c(Context context, int dimenRes) {
        return context.getResources().getDimension(dimenRes);
    }
}
