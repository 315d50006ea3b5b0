package app.main.listener

import android.app.Activity
import android.content.Context
import app.displaymode.DisplayMode

class DisplayModeDialog(val context: Context, val listener: DisplayModeListener) {

    lateinit var activity: Activity

    init {
        // Throws ClassCastException unless the context is an Activity.
        activity = context as Activity
    }

    interface DisplayModeListener {
        fun onSortBySelected(displayMode: DisplayMode)
    }

}
