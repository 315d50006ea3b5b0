/*
 * Click handler for the most-used sort option. It logs the analytics event, queues the MOST_USED
 * selection on the UI thread through SortMostUsedRunnable, then dismisses the dialog held in
 * dialogRef.
 */
package app.main.listener;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.analytics.AnalyticsEvents;

import kotlin.jvm.internal.Ref;

public final class SortMostUsedClickListener implements View.OnClickListener {
    public final SortByDialog owner;
    public final Ref.ObjectRef dialogRef;

    @Override
    public final void onClick(View v) {
        AnalyticsEvents.logSortModeEvent(owner.context, AnalyticsEvents.SortModeSetting.getMostUsedEvent());
        Activity activity = owner.activity;
        // runOnUiThread runs the runnable immediately when already on the UI thread, so the
        // selection is delivered before the dismiss below. A null dialogRef element skips the
        // dismiss.
        activity.runOnUiThread(new SortMostUsedRunnable(this));
        Dialog dialog = (Dialog) dialogRef.element;
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    public SortMostUsedClickListener(SortByDialog owner, Ref.ObjectRef dialogRef) {
        this.owner = owner;
        this.dialogRef = dialogRef;
    }

}
