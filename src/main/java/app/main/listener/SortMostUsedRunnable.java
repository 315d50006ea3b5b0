/*
 * Builds a SortBy from the MOST_USED constant's value and passes it to the listener of the
 * SortByDialog, reached through the click listener's owner.
 */
package app.main.listener;

import app.sortby.SortBy;

public final class SortMostUsedRunnable implements Runnable {
    public final SortMostUsedClickListener owner;

    @Override
    public final void run() {
        SortBy.SortOrder sortType = SortBy.SortOrder.MOST_USED;
        owner.owner.listener.onSortBySelected(new SortBy(sortType.value));
    }

    public SortMostUsedRunnable(SortMostUsedClickListener owner) {
        this.owner = owner;
    }
}
