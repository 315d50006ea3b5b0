package app.browser.webview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import com.eldario.allsocialmedia.app.MyApplication
import com.eldario.allsocialmedia.dates.R

class FullscreenChromeClient(context: Context) : BrowserChromeClient(context) {

    var savedOrientation: Int = 0
    var savedSystemUiVisibility: Int = 0
    var customViewCallback: WebChromeClient.CustomViewCallback? = null
    var customView: View? = null

    private val app = context.applicationContext as MyApplication

    override fun getDefaultVideoPoster(): Bitmap? {
        if (customView == null) {
            return null
        }
        return BitmapFactory.decodeResource(activity.resources, R.drawable.btn_play)
    }

    override fun onHideCustomView() {
        (activity.window.decorView as FrameLayout).removeView(customView)
        customView = null

        // Show the system UI again
        activity.window.decorView.systemUiVisibility = savedSystemUiVisibility

        // Set the activity back to the orientation it was before video was played
        activity.requestedOrientation = savedOrientation

        // Allow the WebView to resume
        customViewCallback!!.onCustomViewHidden()
        customViewCallback = null

        activity.contractToolbar(false)
    }

    override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {

        if (customView != null) {
            (activity.window.decorView as FrameLayout).removeView(customView)
            customView = null

            // Show the system UI again.
            activity.window.decorView.systemUiVisibility = savedSystemUiVisibility

            // Set the activity back to the orientation it was before video was played
            activity.requestedOrientation = savedOrientation

            // Allow the WebView to resume
            customViewCallback!!.onCustomViewHidden()
            customViewCallback = null

            activity.contractToolbar(false)

            return
        }

        // Store non-full screen variables
        customView = view
        savedSystemUiVisibility = activity.window.decorView.systemUiVisibility
        savedOrientation = activity.requestedOrientation

        // Set callback to be used once full screen is exited
        customViewCallback = callback

        // Hide the app bars
        activity.showToolbar(false)

        // Show the web view in full screen
        customView?.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )

        // Add the full screen view last so it is viewable
        (activity.window.decorView as FrameLayout).addView(customView)
        (activity.window.decorView as FrameLayout).systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or // hide nav bar
                    View.SYSTEM_UI_FLAG_FULLSCREEN or // hide status bar
                    View.SYSTEM_UI_FLAG_IMMERSIVE
    }
}
