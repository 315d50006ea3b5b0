/*
 * Builds a DisplayMode from the LIST constant's value and passes it to the listener of the
 * DisplayModeDialog, reached through the click listener's owner, on the UI thread.
 */
package app.main.listener;

import app.displaymode.DisplayMode;

public final class ViewModeListRunnable implements Runnable {
    public final ViewModeListClickListener owner;

    @Override
    public final void run() {
        DisplayMode.DisplayModeType displayType = DisplayMode.DisplayModeType.LIST;
        owner.owner.listener.onDisplayModeSelected(new DisplayMode(displayType.value));
    }

    public ViewModeListRunnable(ViewModeListClickListener owner) {
        this.owner = owner;
    }

}
