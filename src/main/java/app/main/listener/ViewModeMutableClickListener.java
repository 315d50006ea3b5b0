/*
 * Click handler for the MUTABLE view option. It logs the analytics event, queues the MUTABLE
 * selection on the UI thread through ViewModeMutableRunnable, then dismisses the dialog held in
 * dialogRef.
 */
package app.main.listener;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.analytics.AnalyticsEvents;

import kotlin.jvm.internal.Ref;

public final class ViewModeMutableClickListener implements View.OnClickListener {
    public final DisplayModeDialog owner;
    public final Ref.ObjectRef dialogRef;

    @Override
    public final void onClick(View v) {
        AnalyticsEvents.logViewModeEvent(owner.context, AnalyticsEvents.ViewModeSetting.getMutableEvent());
        Activity activity = owner.activity;
        // runOnUiThread runs the runnable immediately when already on the UI thread, so the
        // selection is delivered before the dismiss below. A null dialogRef element skips the
        // dismiss.
        activity.runOnUiThread(new ViewModeMutableRunnable(this));
        Dialog dialog = (Dialog)this.dialogRef.element;
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    public ViewModeMutableClickListener(DisplayModeDialog owner, Ref.ObjectRef dialogRef) {
        this.owner = owner;
        this.dialogRef = dialogRef;
    }

}
