/*
 * Robolectric tests for the two option menus that rearrange the main list: sort order and display
 * mode. Each choice opens a dialog from a menu item and clicks one option in it. Sorting is
 * checked against the list's own starting order, and display modes are checked by the layout
 * manager's spans and the rows' positions.
 */
package com.eldario.allsocialmedia;

import static com.eldario.allsocialmedia.Screens.click;
import static com.eldario.allsocialmedia.Screens.names;
import static com.eldario.allsocialmedia.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.eldario.allsocialmedia.dates.R;
import com.eldario.allsocialmedia.view.main.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SortAndDisplayModeTest {

    /**
     * Picks an option in the dialog that the menu item opens, then checks that picking it closed
     * the dialog.
     */
    private static void choose(MainActivity main, int menuItem, int option) {
        shadowOf(main).clickMenuItem(menuItem);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        click(dialog.findViewById(option));
        assertFalse(dialog.isShowing());
    }

    private static void open(MainActivity main, String name) {
        click(row(main, name));
        // The main looper's clock moves on by a second after each open, so successive visits get
        // different times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void eachSortOrderOrdersTheList() {
        MainActivity main = Screens.startMain();
        List<String> providerOrder = names(main);

        choose(main, R.id.action_sort, R.id.sort_a_z);
        // A to Z is checked against plain string order of the names in their starting order.
        List<String> sorted = new ArrayList<>(providerOrder);
        Collections.sort(sorted);
        assertEquals(sorted, names(main));
        assertTrue(Screens.logged("sort_mode action=a_z"));

        // The first site is opened twice and the second once, afterwards: most used puts the first
        // site on top, most recent puts the second on top, and default restores the starting
        // order.
        open(main, "Badoo");
        open(main, "Badoo");
        open(main, "Gmail");
        choose(main, R.id.action_sort, R.id.sort_most_used);
        assertEquals(List.of("Badoo", "Gmail"), names(main).subList(0, 2));
        choose(main, R.id.action_sort, R.id.sort_recent_used);
        assertEquals(List.of("Gmail", "Badoo"), names(main).subList(0, 2));
        choose(main, R.id.action_sort, R.id.sort_default);
        assertEquals(providerOrder, names(main));
    }

    @Test
    public void displayModesLayTheListOut() {
        MainActivity main = Screens.startMain();
        RecyclerView list = Screens.list(main);

        choose(main, R.id.action_display_mode, R.id.display_mode_grid);
        GridLayoutManager grid = (GridLayoutManager) list.getLayoutManager();
        // Grid mode has two spans with one per item, so the first two rows share a top and the
        // third starts a new line.
        assertEquals(2, grid.getSpanCount());
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(0));
        assertNotEquals(list.getChildAt(0).getTop(), list.getChildAt(2).getTop());
        assertEquals(list.getChildAt(0).getTop(), list.getChildAt(1).getTop());
        assertTrue(Screens.logged("view_mode action=grid"));

        choose(main, R.id.action_display_mode, R.id.display_mode_mutable);
        grid = (GridLayoutManager) list.getLayoutManager();
        // Mutable mode keeps the grid but lets the first item span both columns, while the next
        // item takes one.
        assertEquals(2, grid.getSpanSizeLookup().getSpanSize(0));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(1));

        choose(main, R.id.action_display_mode, R.id.display_mode_list);
        // List mode drops the grid, so the second row lies below the first.
        assertFalse(list.getLayoutManager() instanceof GridLayoutManager);
        assertTrue(list.getChildAt(1).getTop() > list.getChildAt(0).getTop());
    }
}
