/*
 * Builds two-button alert dialogs whose button text colours come from colour resources.
 */
package app.browser.utils

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.support.v4.content.ContextCompat

object DialogHelper {

    /**
     * An alert dialog with a title, a message and two buttons, each in its own colour.
     */
    @JvmStatic
    fun createDialog(context: Context, title: String, message: String,
                     positiveText: String, positiveColor: Int, positiveListener: DialogInterface.OnClickListener,
                     negativeText: String, negativeColor: Int, negativeListener: DialogInterface.OnClickListener): AlertDialog {
        val dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveText, positiveListener)
            .setNegativeButton(negativeText, negativeListener)
            .create()
        // The dialog's buttons are only available once it is shown, so the colours are set in the
        // show listener rather than right after create.
        dialog.setOnShowListener {
            // positiveColor and negativeColor are colour resource ids resolved through
            // ContextCompat, not ARGB values.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, positiveColor))
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, negativeColor))
        }
        // The dialog is returned unshown; the caller must call show.
        return dialog
    }
}
