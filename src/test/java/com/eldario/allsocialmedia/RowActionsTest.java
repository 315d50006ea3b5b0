/*
 * Robolectric tests for the actions on the main list's rows: the star button that checks a site,
 * the long press that offers to uncheck it, and the dialog shown when back is pressed to leave.
 * Checked state is verified both on the live screen and on a second main activity started
 * afterwards, which reads what the first one saved.
 */
package com.eldario.allsocialmedia;

import static com.eldario.allsocialmedia.Screens.click;
import static com.eldario.allsocialmedia.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.widget.Button;

import app.list.AppListAdapter;

import com.eldario.allsocialmedia.dates.R;
import com.eldario.allsocialmedia.view.main.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RowActionsTest {

    /**
     * Reads the row's action button text, a filled or hollow star, as the site's checked state.
     */
    private static String star(MainActivity main, String name) {
        return ((Button) row(main, name).findViewById(R.id.button_action)).getText().toString();
    }

    private static void check(MainActivity main, String name) {
        click(row(main, name).findViewById(R.id.button_action));
    }

    /**
     * Long-presses the row and returns the latest alert dialog, which is null when none has been
     * shown in this test.
     */
    private static AlertDialog longPress(MainActivity main, String name) {
        row(main, name).performLongClick();
        Screens.idle();
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void checkedSitesAreSavedAcrossRestarts() {
        MainActivity main = Screens.startMain();
        check(main, "Tinder");
        check(main, "Badoo");
        check(main, "Lovoo");
        // A second tap on the same site toggles it back to unchecked.
        check(main, "Lovoo");
        assertEquals("★", star(main, "Tinder"));
        assertEquals("☆", star(main, "Lovoo"));

        MainActivity restarted = Screens.startMain();
        assertEquals("★", star(restarted, "Tinder"));
        assertEquals("★", star(restarted, "Badoo"));
        assertEquals("☆", star(restarted, "OkCupid"));
        assertEquals("☆", star(restarted, "Lovoo"));
        // The adapter reports the two sites still checked by id, in this order.
        assertEquals(List.of(44, 46), ((AppListAdapter) Screens.list(restarted).getAdapter()).getCheckedIds());
    }

    @Test
    public void longPressOnACheckedSiteAsksToRemoveIt() {
        MainActivity main = Screens.startMain();
        // Long-pressing an unchecked site shows no dialog.
        assertNull(longPress(main, "Badoo"));
        check(main, "Badoo");

        AlertDialog dialog = longPress(main, "Badoo");
        // The negative button keeps the site checked; the positive one unchecks it and saves that,
        // as a fresh activity shows.
        click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals("★", star(main, "Badoo"));

        dialog = longPress(main, "Badoo");
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("☆", star(main, "Badoo"));
        assertEquals("☆", star(Screens.startMain(), "Badoo"));
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity main = Screens.startMain();
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START, false);
        // With the drawer closed, back shows an exit dialog: its negative button keeps the
        // activity, and its positive button finishes it.
        main.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        click(((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(main.isFinishing());
    }
}
