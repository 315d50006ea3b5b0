/*
 * Builds a SortBy from the RECENT_USED constant's value and passes it to the listener of the
 * SortByDialog, reached through the click listener's owner.
 */
package app.main.listener;

import app.sortby.SortBy;

public final class SortRecentRunnable implements Runnable {
    public final SortRecentClickListener owner;

    @Override
    public final void run() {
        SortBy.SortOrder sortType = SortBy.SortOrder.RECENT_USED;
        owner.owner.listener.onSortBySelected(new SortBy(sortType.value));
    }

    public SortRecentRunnable(SortRecentClickListener owner) {
        this.owner = owner;
    }

}
