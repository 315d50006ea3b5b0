/*
 * Dialog button handler that only logs the view-mode dialog-button analytics event with the
 * owner's context. It does not change the display mode.
 */
package app.main.listener;

import android.content.DialogInterface;

import app.analytics.AnalyticsEvents;

public final class ViewModeDialogOkListener implements DialogInterface.OnClickListener {
    public final DisplayModeDialog owner;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AnalyticsEvents.logViewModeEvent(owner.context, AnalyticsEvents.ViewModeSetting.getDialogButtonEvent());
    }

    public ViewModeDialogOkListener(DisplayModeDialog owner) {
        this.owner = owner;
    }

}
