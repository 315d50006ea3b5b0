/*
 * Builds a SortBy from the DEFAULT constant's value and passes it to the listener of the
 * SortByDialog, reached through the click listener's owner.
 */
package app.main.listener;

import app.sortby.SortBy;

public final class SortDefaultRunnable implements Runnable {
    public final SortDefaultClickListener owner;

    @Override
    public final void run() {
        SortBy.SortOrder sortType = SortBy.SortOrder.DEFAULT;
        owner.owner.listener.onSortBySelected(new SortBy(sortType.value));
    }

    public SortDefaultRunnable(SortDefaultClickListener owner) {
        this.owner = owner;
    }

}
