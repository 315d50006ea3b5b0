/*
 * Click handler for the A–Z sort option. It logs the analytics event, queues the A_Z selection on
 * the UI thread through SortAlphaRunnable, then dismisses the dialog held in dialogRef.
 */
package app.main.listener;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.analytics.AnalyticsEvents;

import kotlin.jvm.internal.Ref;

public final class SortAlphaClickListener implements View.OnClickListener {
    public final SortByDialog owner;
    /**
     * Shared mutable box whose element is read at click time. A null element skips the dismiss.
     */
    public final Ref.ObjectRef dialogRef;

    @Override
    public final void onClick(View v) {
        AnalyticsEvents.logSortModeEvent(owner.context, AnalyticsEvents.SortModeSetting.getAZEvent());
        Activity activity = owner.activity;
        // runOnUiThread runs the runnable immediately when already on the UI thread, so the
        // selection is delivered before the dismiss below.
        activity.runOnUiThread(new SortAlphaRunnable(this));

        Dialog dialog = (Dialog) dialogRef.element;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public SortAlphaClickListener(SortByDialog owner, Ref.ObjectRef dialogRef) {
        this.owner = owner;
        this.dialogRef = dialogRef;
    }
}
