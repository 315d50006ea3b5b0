/*
 * Shared, stateless dialog click handler that does nothing, so pressing its button only closes the
 * AlertDialog.
 */
package app.main.listener;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
