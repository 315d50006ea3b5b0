/*
 * Builds a SortBy from the A_Z constant's value and passes it to the listener of the SortByDialog,
 * reached through the click listener's owner.
 */
package app.main.listener;

import app.sortby.SortBy;

public final class SortAlphaRunnable implements Runnable {
    public final SortAlphaClickListener owner;

    @Override
    public final void run() {
        SortBy.SortOrder sortType = SortBy.SortOrder.A_Z;
        owner.owner.listener.onSortBySelected(new SortBy(sortType.value));
    }

    public SortAlphaRunnable(SortAlphaClickListener owner) {
        this.owner = owner;
    }

}
