/*
 * Infers from each global layout pass whether the soft keyboard is showing, and hides or shows the
 * MainActivity navigation ad to match. The root view's height is compared with the window's
 * visible frame. The keyboardOpen field keeps the last result, so the ad changes only when that
 * state flips.
 */
package app.keyboard;

import android.content.res.Configuration;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import app.marker.Marker;
import app.main.listener.MainActivityHolder;

import com.eldario.allsocialmedia.view.main.MainActivity;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final View rootView;
  public final Rect visibleFrame;
  public final Marker callback;

  /**
   * Last detected state; it starts false, so a first pass with the keyboard closed does nothing.
   */
  public boolean keyboardOpen;

  public KeyboardLayoutListener(View rootView, Marker callback) {
    this.rootView = rootView;
    this.callback = callback;
    this.visibleFrame = new Rect();
    this.keyboardOpen = false;
  }

  @Override public void onGlobalLayout() {
    rootView.getWindowVisibleDisplayFrame(visibleFrame);
    int rootHeight = rootView.getRootView().getHeight();
    // Example: a root of 2000 px and a visible frame of 1200 px give a difference of 800, above
    // 300, so the keyboard counts as open.
    double heightDiff = rootHeight - visibleFrame.height();
    double totalHeight = rootHeight;

    // The keyboard counts as open once it covers more than 15% of the root view.
    boolean keyboardOpen = heightDiff > totalHeight * 0.15D;
    if (keyboardOpen == this.keyboardOpen) return;
    this.keyboardOpen = keyboardOpen;

    MainActivityHolder holder = (MainActivityHolder) callback;
    if (keyboardOpen) {
      MainActivity.hideAdViewFromNav(holder.activity);
    } else if (holder.activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
      MainActivity.showAdViewFromNav(holder.activity);
    }
  }
}
