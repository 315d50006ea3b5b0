/*
 * Runnable that reports an action click to the view holder's itemListener, passing the clicked
 * view and the item its owning listener captured.
 */
package app.search.items;

import android.view.View;

public final class ItemActionRunnable implements Runnable {

    public final ItemActionClickListener owner;
    public final View view;

        public ItemActionRunnable(ItemActionClickListener owner, View view) {
            this.owner = owner;
            this.view = view;
        }

    @Override
    public final void run() {
        owner.host.itemListener.onItemActionClick(view, owner.item);
    }

}
