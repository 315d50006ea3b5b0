/*
 * Wraps MainActivity steps as Runnables selected by id, with host cast to MainActivity. Case 0
 * shows the main content. Case 2 does the same and also makes the social media list and the drawer
 * layout visible, using the activity's view cache.
 */
package app.main.listener;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.ResourceIds;

import com.eldario.allsocialmedia.view.customView.MyDrawerLayout;
import com.eldario.allsocialmedia.view.main.MainActivity;

/**
 * Runs one MainActivity step picked by id; cases 1 and 3 both hide the loading dialog.
 */
public final class MainContentRunnable implements Runnable{
  public final int id;
  public final Object host;

  public MainContentRunnable(int id, Object host) {
    this.id = id;
    this.host = host;
  }

  @Override public final void run() {
    switch (id) {
      case 0:
        MainActivity.showMainContent((MainActivity)host);
        break;
      case 1:
        MainActivity.hideLoadingDialog((MainActivity)host);
        break;
      case 2:
        MainActivity.showMainContent((MainActivity)host);
        // These visibility changes come after showMainContent, so they are applied after anything
        // that call sets.
        RecyclerView recyclerview_social_media = (RecyclerView)((MainActivity)host).findViewCached(ResourceIds.recyclerview_social_media);
        recyclerview_social_media.setVisibility(View.VISIBLE);
        MyDrawerLayout drawer_layout = (MyDrawerLayout)((MainActivity)host).findViewCached(ResourceIds.drawer_layout);
        drawer_layout.setVisibility(View.VISIBLE);
        break;
      case 3:
        MainActivity.hideLoadingDialog((MainActivity)host);
        break;
      // Any other id throws a NullPointerException.
      default: throw null;
    }
  }
}
