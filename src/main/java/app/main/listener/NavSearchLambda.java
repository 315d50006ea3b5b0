package app.main.listener;

import a.b.j.a.E;

import app.ResourceIds;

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
    super(0);
    this.id = id;
    this.host = host;
  }

  @Override public final Object invoke() {
    switch (id) {
      case 0:
        // The drawer is passed to E.c before the search opens.
        E.c((MainActivity)host, (MyDrawerLayout)((MainActivity)host)
            .findViewCached(ResourceIds.drawer_layout));
        MainActivity.openSearch((MainActivity)host);
        break;
      case 1:
        E.b((MainActivity)host, (SearchEditTextSimple)((MainActivity)host)
            .findViewCached(ResourceIds.searchedittext_nav_social_media));
        break;
      case 2:
        E.a((MainActivity)host, (SearchEditTextSimple)((MainActivity)host)
            .findViewCached(ResourceIds.searchedittext_nav_social_media));
        break;
      // Any other id throws a NullPointerException.
      default: throw null;
    }
    return Unit.INSTANCE;
  }
}
