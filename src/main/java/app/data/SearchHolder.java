package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import app.providers.SearchItem;
import app.search.types.IntegerListType;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Keeps the sites the user checked or opened across restarts: the list of their ids and each
 * site as JSON, in shared preferences.
 */
public final class SearchHolder {
    public final Provider provider;

    public SearchHolder(Context context) {
        provider = new Provider(context.getSharedPreferences("search_holder", Context.MODE_PRIVATE));
    }

    public static final class Provider {
        private static final String IDS = "ids";
        private final SharedPreferences preferences;
        private final Gson gson = new Gson();

        public Provider(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public ArrayList<Integer> getIds() {
            String json = preferences.getString(IDS, null);
            return json == null ? new ArrayList<Integer>() : gson.<ArrayList<Integer>>fromJson(json, new IntegerListType().getType());
        }

        public SearchItem getItem(int id) {
            String json = preferences.getString(key(id), null);
            return json == null ? null : gson.fromJson(json, SearchItem.class);
        }

        /** Saves the site as checked. */
        public void saveItem(SearchItem item) {
            item.favourite = true;
            updateItem(item);
        }

        /** Saves the site as it is. */
        public void updateItem(SearchItem item) {
            ArrayList<Integer> ids = getIds();
            if (!ids.contains(item.id)) {
                ids.add(item.id);
            }
            preferences.edit().putString(IDS, gson.toJson(ids)).putString(key(item.id), gson.toJson(item)).apply();
        }

        /** Forgets the site: it is no longer checked, and its use counts are gone. */
        public void removeItem(SearchItem item) {
            item.favourite = false;
            ArrayList<Integer> ids = getIds();
            ids.remove(Integer.valueOf(item.id));
            preferences.edit().putString(IDS, gson.toJson(ids)).remove(key(item.id)).apply();
        }

        private static String key(int id) {
            return "item_" + id;
        }
    }
}
