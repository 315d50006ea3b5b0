/*
 * Dialog button handler that forwards every click, whichever button was pressed, to
 * MainActivity.onDialogConfirmed for the activity captured at construction.
 */
package app.main.listener;

import android.content.DialogInterface;

import com.eldario.allsocialmedia.view.main.MainActivity;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity.onDialogConfirmed(this.activity);
    }

    public ConfirmDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
