/*
 * Runs the FAB screen's click actions, selected by id, against a MainActivityWithFab whose views
 * are looked up through findViewCached. Case 0 hides the movable FAB, has the activity update its
 * layout and reveals the hide-toolbar button. Case 1 defers to the activity's static FAB handler.
 * Case 2 toggles the toolbar height. Cases 0 and 2 first start a delayed transition on the parent
 * layout, so the view changes made later in the same call are animated.
 */
package app.fab.listeners;

import android.support.transition.TransitionManager;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.ResourceIds;

import com.eldario.allsocialmedia.dates.R;
import com.eldario.allsocialmedia.view.customView.MovableFloatingActionButton;
import com.eldario.allsocialmedia.view.customView.MyToolbar;
import com.eldario.allsocialmedia.view.test.fab.MainActivityWithFab;

/**
 * One click listener per id; host must be a MainActivityWithFab.
 */
public final class FabClickListener implements View.OnClickListener {
  public final int id;
  public final Object host;

  public FabClickListener(int id, Object host) {
    this.id = id;
    this.host = host;
  }

  @Override public final void onClick(View v) {
    switch (id) {
      case 0:
        // The layout parent is handed to beginDelayedTransition before the FAB and layout change.
        TransitionManager.beginDelayedTransition((CoordinatorLayout)((MainActivityWithFab)host).findViewCached(ResourceIds.layoutParent),
            null);
        ((MovableFloatingActionButton)((MainActivityWithFab)host).findViewCached(ResourceIds.fab))
            .hide();
        ((MainActivityWithFab)host).updateLayout();
        // Revealed after updateLayout, so its appearance falls inside the transition started
        // above.
        Button buttonHideToolbar = (Button)((MainActivityWithFab)host).findViewCached(
            ResourceIds.buttonHideToolbar);
        buttonHideToolbar.setVisibility(View.VISIBLE);
        break;
      case 1:
        MainActivityWithFab.onFabClicked((MainActivityWithFab)host);
        break;
      case 2:
        TransitionManager.beginDelayedTransition((CoordinatorLayout)((MainActivityWithFab)host).findViewCached(ResourceIds.layoutParent),
            null);
        MyToolbar toolbar = (MyToolbar)((MainActivityWithFab)host).findViewCached(
            ResourceIds.toolbar);
        // The toolbar's existing LayoutParams object is edited in place and set back, so its other
        // params keep their values.
        ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
        int layoutParamsHeight = layoutParams.height;
        Integer initialHeight = MainActivityWithFab.getInitialToolbarHeight((MainActivityWithFab)host);
        int height;
        // Switches the toolbar between its initial height and the small height; before the initial
        // height is recorded, only the small height is known.
        if(initialHeight != null &&
            layoutParamsHeight != initialHeight) {
          // Reached only when initialHeight is non-null, so unboxing is safe here. Example: with
          // an initial height of 56 and a current height equal to the small height, this branch
          // restores 56. The next click finds 56 equal to the initial height and switches back to
          // the small height.
          Integer toolbarHeightTemp = MainActivityWithFab.getInitialToolbarHeight((MainActivityWithFab)host);
          height = toolbarHeightTemp;
        } else {
          height = (int) ((MainActivityWithFab)host).getResources().getDimension(
              R.dimen.toolbar_small_height);
        }
        layoutParams.height = height;
        toolbar = (MyToolbar)((MainActivityWithFab)host).findViewCached(
            ResourceIds.toolbar);
        // Setting the params back requests a new layout, so the edited height takes effect inside
        // the transition.
        toolbar.setLayoutParams(layoutParams);
        break;
      // Any other id throws a NullPointerException.
      default: throw null;
    }
  }
}
