/*
 * Shared, stateless dialog click handler that does nothing, so the button only closes its
 * AlertDialog.
 */
package app.browser.webview;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
