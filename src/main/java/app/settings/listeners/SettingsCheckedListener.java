/*
 * Applies each settings switch toggle to the settings object returned by settingsOf, selected by
 * id: ads, toolbar visibility, Facebook search, Twitter search and keyboard. Every case stores
 * isChecked through a setter, then calls the matching SearchTypeTracker method. The toolbar case
 * also starts a delayed transition on the settings layout before calling refreshToolbar, so that
 * change is animated.
 */
package app.settings.listeners;

import android.support.transition.TransitionManager;

import android.support.design.widget.CoordinatorLayout;
import android.widget.CompoundButton;

import app.ResourceIds;
import app.search.types.SearchTypeTracker;

import com.eldario.allsocialmedia.settings.SettingsActivity;

/**
 * Each id writes one switch into settings and logs the stored value read back, not isChecked.
 */
public final class SettingsCheckedListener implements CompoundButton.OnCheckedChangeListener {
  public final int id;
  public final Object host;

  public SettingsCheckedListener(int id, Object host) {
    this.id = id;
    this.host = host;
  }

  /**
   * buttonView is not used; the setting is chosen by id alone, so one instance with its own id can
   * be attached to each switch.
   */
  @Override public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    switch (id) {
      case 0:
        SettingsActivity.settingsOf((SettingsActivity)host).setAdsEnabled(isChecked);
        SearchTypeTracker.logAds((SettingsActivity) host, SettingsActivity.settingsOf((SettingsActivity) host).isAdsEnabled());
        break;
      case 1:
        SettingsActivity.settingsOf((SettingsActivity)host).setToolbarVisible(isChecked);
        SearchTypeTracker.logToolbar((SettingsActivity) host, SettingsActivity.settingsOf((SettingsActivity) host).isToolbarVisible());
        // Started before refreshToolbar, so the transition on the settings layout captures the
        // toolbar's layout change.
        TransitionManager.beginDelayedTransition((CoordinatorLayout)((SettingsActivity) host).findViewCached(ResourceIds.layout_settings));
        SettingsActivity.refreshToolbar((SettingsActivity)host,
            SettingsActivity.settingsOf((SettingsActivity) host).isToolbarVisible());
        break;
      case 2:
        SettingsActivity.settingsOf((SettingsActivity)host).setFacebookSearch(isChecked);
        SearchTypeTracker.logFacebook((SettingsActivity) host, SettingsActivity.settingsOf((SettingsActivity) host).isFacebookSearch());
        break;
      case 3:
        SettingsActivity.settingsOf((SettingsActivity)host).setTwitterSearch(isChecked);
        SearchTypeTracker.logTwitter((SettingsActivity) host, SettingsActivity.settingsOf((SettingsActivity) host).isTwitterSearch());
        break;
      case 4:
        SettingsActivity.settingsOf((SettingsActivity)host).setKeyboardEnabled(isChecked);
        SearchTypeTracker.logKeyboard((SettingsActivity) host, SettingsActivity.settingsOf((SettingsActivity) host).isKeyboardEnabled());
        break;
      // Any other id throws a NullPointerException.
      default: throw null;
    }
  }
}
