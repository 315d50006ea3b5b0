/*
 * Adapts three MainActivity search actions to Kotlin's Function0, so Kotlin code can call them as
 * no-argument functions. Case 0 animates the drawer and opens the search. Cases 1 and 2 show and
 * hide the soft keyboard for the navigation search field, which is found through the activity's
 * view cache.
 */
package app.main.listener;

import android.support.transition.TransitionManager;

import app.ResourceIds;
import app.keyboard.KeyboardHelper;

import com.eldario.allsocialmedia.view.customView.MyDrawerLayout;
import com.eldario.allsocialmedia.view.customView.SearchEditTextSimple;
import com.eldario.allsocialmedia.view.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin no-argument function; id picks the action and invoke always returns Unit.
 */
public final class NavSearchLambda extends Lambda implements Function0 {
  public final int id;
  public final Object host;

  public NavSearchLambda(int id, Object host) {
    // Passes arity 0 to Kotlin's Lambda base, matching Function0.
    super(0);
    this.id = id;
    this.host = host;
  }

  @Override public final Object invoke() {
    switch (id) {
      case 0:
        // The drawer's next layout change is animated before the search opens.
        TransitionManager.beginDelayedTransition((MyDrawerLayout)((MainActivity)host)
            .findViewCached(ResourceIds.drawer_layout));
        MainActivity.openSearch((MainActivity)host);
        break;
      case 1:
        KeyboardHelper.showKeyboard((MainActivity)host, (SearchEditTextSimple)((MainActivity)host)
            .findViewCached(ResourceIds.searchedittext_nav_social_media));
        break;
      case 2:
        KeyboardHelper.hideKeyboard((MainActivity)host, (SearchEditTextSimple)((MainActivity)host)
            .findViewCached(ResourceIds.searchedittext_nav_social_media));
        break;
      // Any other id throws a NullPointerException.
      default: throw null;
    }
    // Reached only after a handled case, since the default case throws before returning.
    return Unit.INSTANCE;
  }
}
