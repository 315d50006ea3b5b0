/*
 * Runnable that forwards a row click, with the view and its owner's item, to onItemClick of the
 * holder's itemListener.
 */
package app.search.items;

import android.view.View;

public final class ItemClickPostRunnable implements Runnable {

    public final ItemClickListener owner;
    public final View view;

        public ItemClickPostRunnable(ItemClickListener owner, View view) {
            this.owner = owner;
            this.view = view;
        }

    @Override
    public final void run() {
        owner.host.itemListener.onItemClick(view, owner.item);
    }

}
