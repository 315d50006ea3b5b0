/*
 * Dialog button handler that confirms the captured search item with the activity's presenter.
 */
package app.main.listener;

import android.content.DialogInterface;

import app.providers.SearchItem;

import com.eldario.allsocialmedia.view.main.MainActivity;

public final class SearchDialogClickListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;
    public final SearchItem item;

        public SearchDialogClickListener(MainActivity activity, SearchItem item) {
            this.activity = activity;
            this.item = item;
        }

        @Override
        public final void onClick(DialogInterface dialog, int which) {
            // Query and options are read from the activity's search settings at click time, not
            // when the listener was built, and the index of the clicked button is ignored.
            MainActivity.getPresenter(activity).onItemConfirmed(item, MainActivity.getSearchSettings(activity).getQuery(), MainActivity.getSearchSettings(activity).getOptions());
        }

}
