/*
 * Maps integer ids to views and finds the MyWebView inside a mapped container. Loading the
 * companion runs the ConstantsInit calls once, before ids is assigned. The ids array matches the
 * numeric suffixes of those calls.
 */
package app.main.listener

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.providers.SearchItem.ConstantsInit
import com.eldario.allsocialmedia.app.MyApplication
import com.eldario.allsocialmedia.view.customView.webview.MyWebView

class ViewMap(val context: Context): HashMap<Int, View>() {
    private val application: MyApplication


    companion object {
        @JvmField
        val EMPTY: ViewMap? = null

        init {
            // Initialises the search items before their ids are used
            ConstantsInit.searchItem44()
            ConstantsInit.searchItem45()
            ConstantsInit.searchItem46()
            ConstantsInit.searchItem47()
            ConstantsInit.searchItem48()
            ConstantsInit.searchItem49()
            ConstantsInit.searchItem50()
            ConstantsInit.searchItem53()
            ConstantsInit.searchItem54()
        }

        @JvmField
        var ids = intArrayOf(
                44, 45, 46, 47, 48, 49, 50, 53, 54)

        @JvmStatic
        fun getIds(): IntArray? {
            return Companion.ids
        }
    }

    init {
        // Throws ClassCastException unless the application context is a MyApplication.
        application = context.applicationContext as MyApplication

    }

    fun getView(id: Int): View? {
        return this[id]
    }
    /**
     * Searches only the direct children of the view mapped to id and returns the first MyWebView.
     * It returns null when the id is unmapped or no child matches. The mapped view must be a
     * ViewGroup or the cast throws.
     */
    fun getWebView(id: Int): MyWebView? {
        val view = this[id]
        if (view != null) {
            val viewGroup = view as ViewGroup
            val count = viewGroup.childCount
            for (i in 0..count) {
                val instance = viewGroup.getChildAt(i)
                when(instance) {
                    is MyWebView -> return instance
                }
            }
        }
        return null
    }

}
