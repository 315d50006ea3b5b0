/*
 * Long-click handler that forwards to the holder's itemListener through ItemLongClickRunnable, but
 * only when the item's id is among the selection's checked ids.
 */
package app.search.items;

import android.view.View;

import app.providers.SearchItem;

public final class ItemLongClickListener implements View.OnLongClickListener {

    public final SocialMediaViewHolder host;
    public final SearchItem item;

    public ItemLongClickListener(SocialMediaViewHolder host, SearchItem item) {
        this.host = host;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Only react when this item is among the checked ones
        for (int integer : SocialMediaViewHolder.getSelection(host).getCheckedIds()) {
            if (integer == item.id) {
                SocialMediaViewHolder.getActivity(host).runOnUiThread(new ItemLongClickRunnable(this, view));
                // Stopping at the first match means an id listed twice still posts just one
                // runnable.
                break;
            }
        }

        // Returning true marks the long click as consumed even when nothing was posted, so Android
        // fires no ordinary click after it.
        return true;
    }

}
