/*
 * Dialog click handler that ignores every click; the one shared INSTANCE can be passed wherever a
 * listener is required.
 */
package app.main.listener;

import android.content.DialogInterface;

public final class NoOpDialogClickListener2 implements DialogInterface.OnClickListener {

        public static final NoOpDialogClickListener2 INSTANCE = new NoOpDialogClickListener2();

        @Override
        public final void onClick(DialogInterface dialog, int which) { }

}
