/*
 * Builds a DisplayMode from the MUTABLE constant's value and passes it to the listener of the
 * DisplayModeDialog, reached through the click listener's owner, on the UI thread.
 */
package app.main.listener;

import app.displaymode.DisplayMode;

public final class ViewModeMutableRunnable implements Runnable {
    public final ViewModeMutableClickListener owner;

    @Override
    public final void run() {
        DisplayMode.DisplayModeType displayType = DisplayMode.DisplayModeType.MUTABLE;
        owner.owner.listener.onDisplayModeSelected(new DisplayMode(displayType.value));
    }

    public ViewModeMutableRunnable(ViewModeMutableClickListener owner) {
        this.owner = owner;
    }

}
