package app.main.listener;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.analytics.AnalyticsEvents;

public final class SortMostUsedClickListener implements View.OnClickListener {
    public final SortByDialog owner;
    public final e.d.b.u dialogRef;

    /**
     * Logs the event, queues the most-used sort, then closes the dialog if the reference is still
     * set.
     */
    @Override
    public final void onClick(View v) {
        AnalyticsEvents.logSortModeEvent(owner.context, AnalyticsEvents.SortModeSetting.getMostUsedEvent());
        Activity activity = owner.activity;
        activity.runOnUiThread(new SortMostUsedRunnable(this));
        Dialog dialog = (Dialog) dialogRef.a;
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    public SortMostUsedClickListener(SortByDialog owner, e.d.b.u dialogRef) {
        this.owner = owner;
        this.dialogRef = dialogRef;
    }

}
