/*
 * Builds a DisplayMode from the GRID constant's value and passes it to the listener of the
 * DisplayModeDialog, reached through the click listener's owner, on the UI thread.
 */
package app.main.listener;

import app.displaymode.DisplayMode;

public final class ViewModeGridRunnable implements Runnable {
    public final ViewModeGridClickListener owner;

    @Override
    public final void run() {
        DisplayMode.DisplayModeType displayType = DisplayMode.DisplayModeType.GRID;
        owner.owner.listener.onDisplayModeSelected(new DisplayMode(displayType.value));
    }

    public ViewModeGridRunnable(ViewModeGridClickListener owner) {
        this.owner = owner;
    }
}
