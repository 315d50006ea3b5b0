/*
 * Runs the About screen's actions from one listener class, choosing the action by the id fixed at
 * construction. Each handled case casts host to AboutActivity, logs an about-category analytics
 * event, then starts an activity built from string resources and the app's package name: a store
 * page, a share chooser or the privacy policy page.
 */
package app.about.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.analytics.AnalyticsEvents;

import com.eldario.allsocialmedia.about.AboutActivity;
import com.eldario.allsocialmedia.dates.R;

/**
 * About screen buttons picked by id: rate, share and privacy policy. Each logs an analytics
 * event before acting.
 */
public final class AboutClickListener implements View.OnClickListener {
  /**
   * Selects the case in onClick; only 0, 1 and 2 are handled.
   */
  public final int id;
  /**
   * Must be an AboutActivity, since every handled case casts it; another type fails with
   * ClassCastException.
   */
  public final Object host;

  public AboutClickListener(int id, Object host) {
    this.id = id;
    this.host = host;
  }

  @Override public final void onClick(View v) {
    switch (id) {
      case 0:
        AnalyticsEvents.logEvent((AboutActivity) host, AnalyticsEvents.Category.about(), AnalyticsEvents.Action.rate());
        String appPackageName = ((AboutActivity)host).getPackageName();
        String webURL = ((AboutActivity)host).getString(R.string.playstore_app_url_prefix) + appPackageName;
        String appURL = ((AboutActivity)host).getString(R.string.playstore_app_intent_prefix) + appPackageName;
        // The app-scheme URI is tried first; if no installed activity can handle it, the
        // ActivityNotFoundException leads to the web URL built from the same package name.
        try {
          ((AboutActivity)host).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appURL)));
        } catch (ActivityNotFoundException e) {
          ((AboutActivity)host).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webURL)));
        }
        break;
      case 1:
        AnalyticsEvents.logEvent((AboutActivity) host, AnalyticsEvents.Category.about(), AnalyticsEvents.Action.share());
        // The webURL variable declared in case 0 is still in scope here because all cases share
        // one switch block, but it must be assigned again before use.
        webURL = ((AboutActivity)host).getString(R.string.playstore_app_url_prefix) +
                            ((AboutActivity)host).getPackageName();
        String subject = ((AboutActivity)host).getString(R.string.app_name);
        // The body is the app name, a blank line, the share description, a blank line, then the
        // store link.
        String body = subject + "\n\n" +
                      ((AboutActivity)host).getString(R.string.about_share_app_description) + "\n\n" +
                      webURL;
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, ((AboutActivity)host).getString(R.string.app_name));
        sharingIntent.putExtra(Intent.EXTRA_TEXT, body);
        ((AboutActivity)host).startActivity(Intent.createChooser(sharingIntent, ((AboutActivity)host).getString(R.string.title_share_via)));
        break;
      case 2:
        AnalyticsEvents.logEvent((AboutActivity) host, AnalyticsEvents.Category.about(), AnalyticsEvents.Action.privacy());
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((AboutActivity)host).getString(R.string.privacy_policy_url)));
        ((AboutActivity)host).startActivity(intent);
        break;
      // Any other id throws a NullPointerException.
      default: throw null;
    }
  }
}
