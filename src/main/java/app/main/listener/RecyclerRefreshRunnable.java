/*
 * Runs one of two list refresh steps on a MainActivity, chosen by id. Case 0 delegates to the
 * activity's refreshList. Case 1 tells the social media RecyclerView's adapter that all of its
 * data changed.
 */
package app.main.listener;

import android.support.v7.widget.RecyclerView;

import app.ResourceIds;

import com.eldario.allsocialmedia.view.main.MainActivity;

public final class RecyclerRefreshRunnable implements Runnable {
  public final int id;
  public final Object host;

  public RecyclerRefreshRunnable(int id, Object host) {
    this.id = id;
    this.host = host;
  }

  @Override public final void run() {
    switch (id) {
      case 0:
        MainActivity.refreshList((MainActivity)host);
        break;
      case 1:
        RecyclerView recyclerview_social_media = (RecyclerView)((MainActivity)host).findViewCached(ResourceIds.recyclerview_social_media);
        RecyclerView.Adapter adapter = recyclerview_social_media.getAdapter();
        // A list with no adapter yet is skipped instead of failing.
        if (adapter != null) {
          adapter.notifyDataSetChanged();
        }
        break;
      // Any other id throws a NullPointerException.
      default: throw null;
    }
  }
}
