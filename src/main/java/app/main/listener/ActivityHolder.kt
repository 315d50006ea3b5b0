/*
 * Groups an Activity with its MyApplication and optional view references; construction casts the
 * context to both, so any other context type throws ClassCastException.
 */
package app.main.listener

import android.app.Activity
import android.content.Context
import android.view.View
import com.eldario.allsocialmedia.app.MyApplication

// This is a holder for other data
class ActivityHolder(val context: Context) {
    @JvmField var views: ViewMap? = null
    lateinit var app: MyApplication
    lateinit var activity: Activity
    @JvmField var toolbar: View? = null
    var panel: View? = null
    var childViews: Array<View>? = null

    init {
        app = context.applicationContext as MyApplication
        activity = context as Activity
    }

}
