/*
 * Plain click handler for a search result row; it wraps the view in ItemClickPostRunnable and runs
 * it on the UI thread through the holder's activity.
 */
package app.search.items;

import android.view.View;

import app.providers.SearchItem;

public final class ItemClickListener implements View.OnClickListener {

    public final SocialMediaViewHolder host;
    public final SearchItem item;

    public ItemClickListener(SocialMediaViewHolder host, SearchItem item) {
        this.host = host;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        SocialMediaViewHolder.getActivity(host).runOnUiThread(new ItemClickPostRunnable(this, view));
    }

}
