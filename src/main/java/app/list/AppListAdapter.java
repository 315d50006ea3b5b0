/*
 * Feeds the site list's RecyclerView from the adapter's own list of SearchItems. setItems replaces
 * that list and redraws every row. Each row is a SocialMediaViewHolder inflated from
 * item_social_media, given the activity and this adapter, and bound to the item at its position.
 * getCheckedIds reads the favourite flag of the current items.
 */
package app.list;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.providers.SearchItem;
import app.search.items.SocialMediaViewHolder;

import com.eldario.allsocialmedia.dates.R;
import com.eldario.allsocialmedia.view.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the site list; it also tells which of them are checked.
 */
public final class AppListAdapter extends RecyclerView.Adapter<SocialMediaViewHolder> {
    public final MainActivity activity;
    public final ArrayList<SearchItem> items = new ArrayList<>();

    public AppListAdapter(MainActivity activity) {
        this.activity = activity;
    }

    public void setItems(List<SearchItem> newItems) {
        // The items are copied into the adapter's list, so later changes to newItems do not reach
        // the list.
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    /**
     * Ids come back in list order. With no favourites, or no items, the result is an empty list.
     */
    public List<Integer> getCheckedIds() {
        List<Integer> ids = new ArrayList<>();
        for (SearchItem item : items) {
            if (item.favourite) {
                ids.add(item.id);
            }
        }
        return ids;
    }

    @Override
    public SocialMediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new SocialMediaViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_social_media, parent, false), activity, this);
    }

    @Override
    public void onBindViewHolder(SocialMediaViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
