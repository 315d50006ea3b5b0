package app.browser.utils

import a.b.j.a.E
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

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
        dialog.setOnShowListener {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(E.a(context, positiveColor))
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(E.a(context, negativeColor))
        }
        return dialog
    }
}
