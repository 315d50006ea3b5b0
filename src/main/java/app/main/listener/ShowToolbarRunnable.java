/*
 * Runs MainActivity.showToolbar with the stored show flag as a Runnable; ids 0 and 1 make the same
 * call.
 */
package app.main.listener;

import com.eldario.allsocialmedia.view.main.MainActivity;

public final class ShowToolbarRunnable implements Runnable {
  public final int id;
  public final Object host;
  /**
   * Fixed at construction, so the visibility applied is the one chosen when the runnable was
   * created.
   */
  public final boolean show;

  public ShowToolbarRunnable(int id, Object host, boolean show) {
    this.id = id;
    this.host = host;
    this.show = show;
  }

  @Override public final void run() {
    switch (id) {
      case 0:
        MainActivity.showToolbar((MainActivity)host, show);
        break;
      case 1:
        MainActivity.showToolbar((MainActivity)host, show);
        break;
      // Any other id throws a NullPointerException.
      default: throw null;
    }
  }
}
