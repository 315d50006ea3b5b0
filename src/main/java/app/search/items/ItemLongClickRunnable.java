/*
 * Runnable that delivers a long click on a checked item to onItemLongClick of the holder's
 * itemListener, together with the view and the item.
 */
package app.search.items;

import android.view.View;

public final class ItemLongClickRunnable implements Runnable {

    public final ItemLongClickListener owner;
    public final View view;

    public ItemLongClickRunnable(ItemLongClickListener owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void run() {
        owner.host.itemListener.onItemLongClick(view, owner.item);
    }

}
