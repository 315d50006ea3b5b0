/*
 * Builds and shows a sort-order picker as an AlertDialog. Each of the four options in the inflated
 * layout gets its own click listener, and the OK button gets another. The SortByListener is kept
 * as a public field for those listeners to use.
 */
package app.main.listener

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.sortby.SortBy
import com.eldario.allsocialmedia.dates.R
import kotlin.jvm.internal.Ref

class SortByDialog(@JvmField val context: Context, @JvmField val listener: SortByListener) {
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
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_sort_by, null)
        view.findViewById<View>(R.id.sort_default).setOnClickListener(SortDefaultClickListener(this, dialogRef))
        view.findViewById<View>(R.id.sort_a_z).setOnClickListener(SortAlphaClickListener(this, dialogRef))
        view.findViewById<View>(R.id.sort_most_used).setOnClickListener(SortMostUsedClickListener(this, dialogRef))
        view.findViewById<View>(R.id.sort_recent_used).setOnClickListener(SortRecentClickListener(this, dialogRef))
        dialogRef.element = AlertDialog.Builder(context)
            .setTitle(R.string.sort_by)
            .setView(view)
            .setPositiveButton(R.string.ok, SortModeClickListener(this))
            .show()
    }

    interface SortByListener {
        fun onSortBySelected(sortBy: SortBy)
    }
}
