package app.main.listener

import android.app.Activity
import android.content.Context
import app.sortby.SortBy

class SortByDialog(val context: Context, val listener: SortByListener) {
    lateinit var activity: Activity

    init {
        // Throws ClassCastException unless the context is an Activity.
        activity = context as Activity
    }

    interface SortByListener {
        fun onSortBySelected(sortBy: SortBy)
    }
}
