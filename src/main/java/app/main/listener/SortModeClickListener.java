/*
 * Dialog button handler that only logs the sort-mode dialog-button analytics event with the
 * owner's context. It does not change the sort order.
 */
package app.main.listener;

import android.content.DialogInterface;

import app.analytics.AnalyticsEvents;

import kotlin.jvm.internal.Ref;

public final class SortModeClickListener implements DialogInterface.OnClickListener {
    public final SortByDialog owner;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AnalyticsEvents.logSortModeEvent(owner.context, AnalyticsEvents.SortModeSetting.getDialogButtonEvent());
    }

    public SortModeClickListener(SortByDialog owner) {
        this.owner = owner;
    }

}
