/*
 * Click handler for an item's action view that defers to the view holder's itemListener through
 * ItemActionRunnable.
 */
package app.search.items;

import android.view.View;

import app.providers.SearchItem;

public final class ItemActionClickListener implements View.OnClickListener {

    public final SocialMediaViewHolder host;
    public final SearchItem item;

        public ItemActionClickListener(SocialMediaViewHolder host, SearchItem item) {
            this.host = host;
            this.item = item;
        }

    @Override
    public final void onClick(View view) {
        // Click callbacks arrive on the UI thread, where runOnUiThread runs the runnable at once
        // instead of queuing it.
        SocialMediaViewHolder.getActivity(host).runOnUiThread(new ItemActionRunnable(this, view));
    }

}
