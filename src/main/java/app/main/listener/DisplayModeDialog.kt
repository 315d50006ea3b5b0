/*
 * Builds and shows a display-mode picker as an AlertDialog. Each of the three options in the
 * inflated layout gets its own click listener, and the OK button gets another. The
 * DisplayModeListener is kept as a public field for those listeners to use.
 */
package app.main.listener

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.displaymode.DisplayMode
import com.eldario.allsocialmedia.dates.R
import kotlin.jvm.internal.Ref

class DisplayModeDialog(@JvmField val context: Context, @JvmField val listener: DisplayModeListener) {

    lateinit var activity: Activity

    init {
        activity = context as Activity
    }

    /**
     * Shows the dialog; each option's listener dismisses it through dialogRef.
     */
    fun show() {
        // The holder is filled only after the builder's show() returns the dialog, so option
        // listeners created before the dialog exists can still reach it once the user taps.
        val dialogRef = Ref.ObjectRef<Dialog>()
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_display_mode, null)
        view.findViewById<View>(R.id.display_mode_list).setOnClickListener(ViewModeListClickListener(this, dialogRef))
        view.findViewById<View>(R.id.display_mode_grid).setOnClickListener(ViewModeGridClickListener(this, dialogRef))
        view.findViewById<View>(R.id.display_mode_mutable).setOnClickListener(ViewModeMutableClickListener(this, dialogRef))
        dialogRef.element = AlertDialog.Builder(context)
            .setTitle(R.string.display_mode)
            .setView(view)
            .setPositiveButton(R.string.ok, ViewModeDialogOkListener(this))
            .show()
    }

    interface DisplayModeListener {
        fun onDisplayModeSelected(displayMode: DisplayMode)
    }

}
