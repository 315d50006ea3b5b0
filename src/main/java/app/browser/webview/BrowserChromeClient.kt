/*
 * Links a hosting MainActivity's WebView to file pickers, geolocation and new windows. A file
 * request saves the page's callback, sets the accepted MIME types on the shared FileChooserHelper,
 * and asks for storage and camera permissions, while a geolocation prompt saves its origin and
 * callback and asks for location permissions. Each permission request gets a reference object
 * wrapping this client, which reaches the private follow-up steps only through the companion
 * accessors. New windows are either shown in a dialog holding a popup WebView or added as a child
 * WebView of the opener.
 */
package app.browser.webview

import android.Manifest
import android.annotation.TargetApi
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Message
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.browser.utils.DialogHelper
import app.browser.utils.PermissionHelper
import com.eldario.allsocialmedia.dates.R
import com.eldario.allsocialmedia.view.main.MainActivity
import kotlin.jvm.internal.Ref

open class BrowserChromeClient(@JvmField val context: Context) : WebChromeClient() {

    /**
     * Holds the same object as context, cast once, so building this client with any Context that
     * is not a MainActivity throws ClassCastException at construction.
     */
    protected var activity: MainActivity

    // Pop up web view
    private var popupDialog: AlertDialog? = null
    private var popupWebView: WebView? = null

    // Used for location services
    private var pendingOrigin: String? = null
    /**
     * Set together by the geolocation prompt and cleared together once the grant is sent, so a
     * stale origin is never answered twice.
     */
    private var geolocationCallback: GeolocationPermissions.Callback? = null

    /**
     * Carries the MIME types from onShowFileChooser over to executeShowFileChooser, so the types
     * must be set before the chooser intents are built.
     */
    private var intentHelper = FileChooserHelper(context)

    init {
        activity = context as MainActivity
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams): Boolean {
        // Given to the activity first, since the chooser is launched with request code 1 and its
        // result arrives at the activity, not this client.
        MainActivity.setFilePathCallback(filePathCallback)
        val mimeTypes = fileChooserParams.acceptTypes
        intentHelper.mimeTypes = mimeTypes

        PermissionHelper.requestPermissions(activity,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
            ExecuteFileChooserRef(this))
        // Returning true tells WebView that the page callback will be invoked later, even while
        // permissions are still pending.
        return true
    }

    private fun executeShowFileChooser() {
        // Combines the get-content intent with every pick intent, plus a camera capture intent
        // only when the helper could create one.
        val soloActions = intentHelper.createGetContentIntent()
        val cameraIntent = intentHelper.createCameraIntent()
        val intents = ArrayList<Intent>()
        intents.addAll(intentHelper.getPickIntents())
        if (cameraIntent != null) {
            intents.add(cameraIntent)
        }
        val chooser = intentHelper.createChooserIntent(soloActions, intents)
        activity.startActivityForResult(chooser, 1)
    }

    // Used for location services
    override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
        // Set the pending origin and callback for later use
        pendingOrigin = origin
        geolocationCallback = callback
        PermissionHelper.requestPermissions(activity,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            InvokeLocationCallbackRef(this))
    }

    /**
     * Grants the saved origin without retaining the grant, then clears the pending pair before any
     * further work, so a repeated call does nothing. After that it checks whether the device
     * offers any location provider at all.
     */
    private fun invokeLocationCallback() {
        // Check if the pendingOrigin and callback are set
        if (geolocationCallback != null && pendingOrigin != null) {
            // Allow the response to the request for geolocation
            geolocationCallback?.invoke(pendingOrigin, true, false)

            // Clear the pending origin and callback
            pendingOrigin = null
            geolocationCallback = null

            // Check if the location access has been enabled
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Each provider check is guarded on its own, so an exception from one leaves only that
            // flag false.
            var gpsEnabled = false
            var networkEnabled = false
            try {
                gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            } catch (ignored: Exception) {
            }
            try {
                networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            } catch (ignored: Exception) {
            }
            // The settings dialog appears only when both providers are off, so GPS off with
            // network on shows nothing.
            if (!gpsEnabled && !networkEnabled) {
                // Location access has not been enabled
                val listener = LocationSettingsClickListener(this)
                val dialog = DialogHelper.createDialog(context,
                    title = context.getString(R.string.app_name),
                    message = context.getString(R.string.location_disabled_full_message),
                    positiveText = context.getString(R.string.ok), positiveColor = R.color.dark_blue, positiveListener = listener,
                    negativeText = context.getString(R.string.cancel), negativeColor = R.color.dark_red,
                    negativeListener = NoOpClickListener.INSTANCE)
                dialog.show()
            }
        }
    }

    // Create a pop up dialog window for the web view
    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
        // Dialog windows get a fully configured popup that this client owns; other windows get a
        // bare child WebView whose loading is handled by WebViewUrlClient.
        return if (isDialog) {
            popupWebView = WebView(context)
            popupWebView?.settings?.javaScriptEnabled = true
            popupWebView?.isVerticalScrollBarEnabled = false
            popupWebView?.isHorizontalScrollBarEnabled = false
            popupWebView?.webViewClient = SslErrorWebViewClient()
            popupWebView?.webChromeClient = PopupChromeClient()
            popupWebView?.settings?.javaScriptEnabled = true

            val listener = DialogDestroyClickListener(this)
            val dialog = AlertDialog.Builder(context).setView(popupWebView).setNegativeButton(context.getString(R.string.cancel), listener)
            popupDialog = dialog.create()
            popupDialog?.setOnDismissListener(WebViewDismissListener(this))
            popupDialog?.setOnCancelListener(WebViewCancelListener(this))
            popupDialog?.setOnShowListener(DialogShowColorListener(this))
            // The dialog is shown before clearing these window flags, so inputs inside the popup
            // can take focus and raise the soft keyboard.
            popupDialog!!.show()
            popupDialog!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)

            // Ensure that the web view can have cookies and third-party cookies altered
            val c = CookieManager.getInstance()
            c.setAcceptCookie(true)
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                // Third-party cookies are set per WebView and only from Lollipop on, so older
                // devices get only the global accept flag.
                c.setAcceptThirdPartyCookies(popupWebView, true)
            }

            // Handing the new WebView through the transport and sending the message completes
            // window creation for the opener; returning true confirms a window was made.
            val transport = resultMsg.obj as WebView.WebViewTransport
            transport.setWebView(popupWebView)
            resultMsg.sendToTarget()
            true
        } else {
            val viewRef = Ref.ObjectRef<WebView>()
            viewRef.element = view
            val newWebView = WebView(context)
            // The new WebView is added as a child of the opener instead of being shown in a
            // separate dialog.
            view.addView(newWebView)

            val transport = resultMsg.obj as WebView.WebViewTransport
            transport.setWebView(newWebView)
            resultMsg.sendToTarget()

            // The client is attached only after the transport message is sent; it gets the opener
            // through viewRef.
            newWebView.webViewClient = WebViewUrlClient(this, viewRef)
            true
        }
    }

    private class SslErrorWebViewClient : WebViewClient() {
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            super.onReceivedSslError(view, handler, error)
        }
    }

    /**
     * Pop up web view window
     */
    inner class PopupChromeClient : WebChromeClient() {
        /**
         * Closing from inside the popup destroys its WebView and dismisses the dialog, nulling
         * each so a second close finds nothing to release.
         */
        override fun onCloseWindow(window: WebView) {
            popupWebView?.let {
                it.destroy()
                popupWebView = null
            }
            popupDialog?.let {
                it.dismiss()
                popupDialog = null
            }
        }
    }

    override fun onGeolocationPermissionsHidePrompt() {
        super.onGeolocationPermissionsHidePrompt()
    }

    override fun onPermissionRequest(request: PermissionRequest?) {
        super.onPermissionRequest(request)
    }

    override fun onPermissionRequestCanceled(request: PermissionRequest?) {
        super.onPermissionRequestCanceled(request)
    }

    override fun onCloseWindow(view: WebView?) {
        super.onCloseWindow(view)
    }

    // Static accessors for the Java listeners and function references of this package
    companion object {
        @JvmStatic fun executeShowFileChooser(client: BrowserChromeClient) = client.executeShowFileChooser()
        @JvmStatic fun invokeLocationCallback(client: BrowserChromeClient) = client.invokeLocationCallback()
        @JvmStatic fun getPopupWebView(client: BrowserChromeClient) = client.popupWebView
        @JvmStatic fun getPopupDialog(client: BrowserChromeClient) = client.popupDialog
        @JvmStatic fun isGoogleDomainPairOf(client: BrowserChromeClient, first: String?, second: String?) =
            client.isGoogleDomainPairOf(first, second)
    }

    fun isGoogleDomainPairOf(first: String?, second: String?): Boolean {
        if (first == null || second == null) return false
        if (first.contains(".google.")) {
            if (second.contains(".google.")) return true
        }
        return false
    }
}
