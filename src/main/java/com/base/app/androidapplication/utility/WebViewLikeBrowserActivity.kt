/*
 * Shows the page named by the launching intent in a WebView with JavaScript, DOM storage and
 * geolocation on, behind a loading overlay that the first finished page hides. The chrome client
 * turns the page's camera and microphone, location and file-input requests into Android permission
 * requests, activity results and a Play services location settings check. The fields between the
 * class header and onCreate hold each pending callback and origin across those round trips.
 * Request codes link the steps: 1 for camera and microphone at start, 123 for location permission,
 * 13 for the file chooser and 15 for the location settings dialog.
 */
package com.base.app.androidapplication.utility

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.provider.MediaStore
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import com.base.app.base.BaseActivity
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityWebViewBinding
import com.base.app.Utils.visible
import java.io.File

class WebViewLikeBrowserActivity : BaseActivity() {
    /**
     * The page's pending file input. onActivityResult answers and clears it under code 13, and a
     * newer chooser answers it with null first.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Content URI string of the empty temp photo offered to the camera. It becomes the result when
     * the chooser returns without a data URI.
     */
    var cameraFilePath: String? = null
    /**
     * Set by the location prompt and kept so that a later permission or settings result can answer
     * the page.
     */
    var geolocationCallback: GeolocationPermissions.Callback? = null
    /**
     * These three are assigned near the end of onCreate, and handleGeolocationPermission reads
     * them.
     */
    lateinit var settingsClient: SettingsClient
    lateinit var locationRequest: LocationRequest
    lateinit var locationSettingsRequest: LocationSettingsRequest
    lateinit var binding: ActivityWebViewBinding
    var defaultText = ""
    /**
     * The origin that goes with geolocationCallback, passed back unchanged when the page is
     * answered.
     */
    var geolocationOrigin: String? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)

        // Camera and microphone are asked for together under code 1 if either is missing.
        // onRequestPermissionsResult acts only on 123, so later media and camera requests simply
        // find whatever the user granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), 1)
        }

        transparentStartuBar()

        // Without LOADING_TEXT the overlay keeps its layout visibility. In both cases
        // onPageFinished hides it.
        val loadingtext = intent.getStringExtra("LOADING_TEXT")
        loadingtext?.let {
            binding.incRedirectLoading.tvRedirectTo.text = it
            binding.loadingContainer.visible()
        }

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        binding.webView.isHorizontalScrollBarEnabled = false
        binding.webView.isVerticalScrollBarEnabled = false
        binding.webView.scrollBarSize = 0

        // WebView storage and access config
        binding.webView.settings.databaseEnabled = true
        // Every load goes to the network, and nothing is served from the HTTP cache.
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.allowContentAccess = true
        binding.webView.settings.allowFileAccess = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.loadsImagesAutomatically = true
        // file: URLs may still load because allowFileAccess is on, but their scripts can read
        // neither other files nor other origins.
        binding.webView.settings.allowFileAccessFromFileURLs = false
        binding.webView.settings.allowUniversalAccessFromFileURLs = false
        binding.webView.settings.setSupportZoom(false)
        binding.webView.settings.setGeolocationEnabled(true)
        binding.webView.settings.setGeolocationDatabasePath(filesDir.path)
        // With multiple windows off, window.open and target=_blank links load in this same view.
        binding.webView.settings.setSupportMultipleWindows(false)

        binding.webView.webChromeClient = object : WebChromeClient() {
            // The camera and microphone, asked for at start, go only to the site of the page this screen opened.
            override fun onPermissionRequest(request: PermissionRequest) {
                val page = intent.getStringExtra("DATA_URI")?.toUri()
                // Only video and audio capture can be granted; other requested resources are
                // dropped. A same-site request for video plus protected media gets only video, and
                // a request with neither is denied.
                val media = request.resources.filter { it == PermissionRequest.RESOURCE_VIDEO_CAPTURE || it == PermissionRequest.RESOURCE_AUDIO_CAPTURE }
                if (request.origin.scheme == page?.scheme && request.origin.authority == page?.authority && media.isNotEmpty()) request.grant(media.toTypedArray()) else request.deny()
            }

            // A location prompt waits for the location permission (123) and the device's location
            // settings (15) before the page gets its answer.
            override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
                geolocationOrigin = origin
                geolocationCallback = callback
                if (ContextCompat.checkSelfPermission(this@WebViewLikeBrowserActivity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this@WebViewLikeBrowserActivity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 123)
                } else {
                    handleGeolocationPermission(origin, callback)
                }
            }

            // The page's file input: a photo from the camera or a file from the picker, handed back
            // in onActivityResult (13).
            override fun onShowFileChooser(webView: WebView?, callback: ValueCallback<Array<Uri>>?, params: FileChooserParams?): Boolean {
                // WebView expects every callback to be answered once, so any earlier,
                // still-pending input is released with null before being replaced.
                filePathCallback?.onReceiveValue(null)
                filePathCallback = callback
                val intents = mutableListOf<Intent>()
                // The camera choice is offered only when CAMERA is already granted. Otherwise only
                // the file picker appears.
                if (ContextCompat.checkSelfPermission(this@WebViewLikeBrowserActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    val photo = File.createTempFile("IMG_", ".jpg", cacheDir)
                    // The camera writes into this cacheDir file through a FileProvider URI, which
                    // needs a provider declared with the authority packageName.provider.
                    val photoUri = FileProvider.getUriForFile(this@WebViewLikeBrowserActivity, "$packageName.provider", photo)
                    cameraFilePath = photoUri.toString()
                    intents.add(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, photoUri))
                }
                // The page's accept types come through createIntent. Without params, any openable
                // file of any type can be picked.
                val content = params?.createIntent() ?: Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                // EXTRA_INITIAL_INTENTS adds the camera intent as an extra entry beside the picker
                // in the same chooser.
                val chooser = Intent.createChooser(content, null)
                    .putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toTypedArray())
                startActivityForResult(chooser, 13)
                // Returning true tells WebView that filePathCallback will be called later.
                return true
            }
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // This runs after every finished page, including later navigations, so the overlay
                // stays hidden once gone.
                binding.loadingContainer.visibility = View.GONE
            }

            // Web pages stay in the view; other schemes (tel:, intent:, an app's own) go to the app
            // that handles them.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning false lets WebView load null, http and https URLs itself.
                if (url == null || url.startsWith("http://") || url.startsWith("https://")) return false
                return try {
                    // Clearing component and selector means only activities that match the
                    // intent's action and data and accept BROWSABLE can receive it. Masking out
                    // the URI grant flags keeps the target from getting access to this app's
                    // content URIs.
                    val target = if (url.startsWith("intent:")) Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
                        component = null
                        selector = null
                        addCategory(Intent.CATEGORY_BROWSABLE)
                        flags = flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                            Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or Intent.FLAG_GRANT_PREFIX_URI_PERMISSION).inv()
                    } else Intent(Intent.ACTION_VIEW, url.toUri())
                    startActivity(target)
                    true
                } catch (e: Exception) {
                    true
                }
            }
        }

        val dataUri = intent.getStringExtra("DATA_URI")
        // A missing or empty DATA_URI leaves the view blank. The overlay then stays up until some
        // page finishes.
        if (dataUri != null && !TextUtils.isEmpty(dataUri)) {
            binding.webView.loadUrl(dataUri)
        }

        settingsClient = LocationServices.getSettingsClient(this)
        // This high-accuracy request, at 2000 ms with a 1000 ms fastest interval, only describes
        // the settings for checkLocationSettings; no location updates are started here.
        locationRequest = LocationRequest.create().apply {
            setInterval(2000L)
            setFastestInterval(1000L)
            setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        }
        val locationRequestList = mutableListOf<LocationRequest>()
        locationRequestList.add(locationRequest)
        locationSettingsRequest = LocationSettingsRequest.Builder().addAllLocationRequests(locationRequestList).build()

        val title = intent.getStringExtra("DATA_TITLE")
        binding.toolBar.setTitle(title)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // A result with no pending callback is ignored.
            13 -> if (filePathCallback != null) {

                var results: Array<Uri>? = null

                //Check if response is positive
                if (resultCode === Activity.RESULT_OK) {
                    // A camera capture written through EXTRA_OUTPUT comes back without a data URI,
                    // so a null dataString means the photo. A picked file arrives as dataString.
                    if (data?.dataString == null) {
                        //Capture Photo if no image available
                        if (cameraFilePath != null) {
                            results = arrayOf(cameraFilePath!!.toUri())
                        }
                    } else {
                        val dataString = data?.dataString
                        if (dataString != null) {
                            results = arrayOf(dataString.toUri())
                        }
                    }
                }

                // The callback is answered even on cancel, with null, and then cleared so the
                // page's input can be used again.
                filePathCallback?.onReceiveValue(results)
                filePathCallback = null
            }
            15 -> {
                // After the settings dialog, OK runs the check again. Any other result denies the
                // page without the choice being retained.
                if (resultCode == Activity.RESULT_OK) handleGeolocationPermission(geolocationOrigin, geolocationCallback)
                else geolocationCallback?.invoke(geolocationOrigin, false, false)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only code 123 with its first result granted reaches the page. It is answered as allowed,
        // not retained, without a settings check.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == 123) {
            geolocationCallback?.invoke(geolocationOrigin,true,false)
        }
    }

    /**
     * On success the page is allowed. A resolvable failure opens the system settings dialog, whose
     * outcome returns under code 15. Any other failure leaves the page unanswered.
     */
    fun handleGeolocationPermission(geolocationOrigin: String?, geolocationCallback: GeolocationPermissions.Callback?) {
        // checks the device location settings against locationSettingsRequest
        val result = settingsClient.checkLocationSettings(locationSettingsRequest)
        // Listeners bound to this activity are removed when it stops, so a result arriving later
        // is dropped.
        result.addOnSuccessListener(this) { geolocationCallback?.invoke(geolocationOrigin, true, false) }
        result.addOnFailureListener(this) { exception ->
            if (exception is ResolvableApiException) {
                exception.startResolutionForResult(this, 15)
            }
        }
    }
}
