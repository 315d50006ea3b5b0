/*
 * Holds one row of the site list and binds a SearchItem to it: the row background from the item's
 * colour, the icon and its background, the name, and the check button's text and colour. Clicks,
 * long clicks and check-button clicks go to listener objects built from this holder and the item.
 * The activity is cast to ItemListener at construction.
 */
package app.search.items;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.list.AppListAdapter;
import app.providers.SearchItem;

import com.eldario.allsocialmedia.dates.R;

/**
 * One row of the site list: the site's icon and name in its colours, and its check button.
 */
public final class SocialMediaViewHolder extends RecyclerView.ViewHolder {

    public interface ItemListener {
        void onItemClick(View view, SearchItem item);
        void onItemActionClick(View view, SearchItem item);
        void onItemLongClick(View view, SearchItem item);
    }

    public final Activity activity;
    public final AppListAdapter selection;
    public final ItemListener itemListener;

    public SocialMediaViewHolder(View itemView, Activity activity, AppListAdapter selection) {
        super(itemView);
        this.activity = activity;
        this.selection = selection;
        // The hosting activity must implement ItemListener, or this cast throws
        // ClassCastException.
        this.itemListener = (ItemListener) activity;
    }

    public static Activity getActivity(SocialMediaViewHolder holder) {
        return holder.activity;
    }

    public static AppListAdapter getSelection(SocialMediaViewHolder holder) {
        return holder.selection;
    }

    public void bind(SearchItem item) {
        // item.color is a colour resource id, resolved here to a colour value.
        itemView.setBackgroundColor(itemView.getContext().getResources().getColor(item.color));
        ImageView icon = itemView.findViewById(R.id.image_icon);
        icon.setImageResource(item.icon);
        // background takes precedence over gradient. If both are null, resource 0 clears the icon
        // background, so a recycled row does not keep the previous site's background.
        Integer iconBackground = item.background != null ? item.background : item.gradient;
        icon.setBackgroundResource(iconBackground != null ? iconBackground : 0);
        ((TextView) itemView.findViewById(R.id.text_name)).setText(item.name);
        Button action = itemView.findViewById(R.id.button_action);
        action.setText(item.favourite ? R.string.favourite_on : R.string.favourite_off);
        if (item.darkColor != null) {
            action.setBackgroundColor(itemView.getContext().getResources().getColor(item.darkColor));
        }
        // Listeners are rebuilt on every bind so they carry the row's current item, not the one it
        // showed before it was recycled.
        itemView.setOnClickListener(new ItemClickListener(this, item));
        itemView.setOnLongClickListener(new ItemLongClickListener(this, item));
        action.setOnClickListener(new ItemActionClickListener(this, item));
    }
}
