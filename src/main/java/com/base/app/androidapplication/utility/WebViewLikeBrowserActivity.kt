package com.base.app.androidapplication.utility

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebSettings
import androidx.core.app.ActivityCompat
import androidx.core.net.toUri
import com.base.app.base.BaseActivity
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.toko.xl.R
import databinding.WebViewBinding
import com.base.app.Utils.visible
import web.WebChromeClientImpl
import web.WebViewClientImpl

class WebViewLikeBrowserActivity : BaseActivity() {
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    var cameraFilePath: String? = null
    var geolocationCallback: GeolocationPermissions.Callback? = null
    lateinit var settingsClient: tx.a_2
    lateinit var locationRequest: LocationRequest
    lateinit var locationSettingsRequest: LocationSettingsRequest
    lateinit var binding: WebViewBinding
    var defaultText = ""
    var geolocationOrigin: String? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = d2.g_2.d(this, R.layout.activity_web_view)

        if (g1.i_2.a(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
            g1.i_2.a(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), 1)
        }

        transparentStartuBar()

        val loadingtext = intent.getStringExtra("LOADING_TEXT")
        loadingtext?.let {
            binding.loadingLayout.tvRedirectTo.text = it
            binding.loadingContainer.visible()
        }

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        binding.webView.isHorizontalScrollBarEnabled = false
        binding.webView.isVerticalScrollBarEnabled = false
        binding.webView.scrollBarSize = 0

        // WebView storage and access config
        binding.webView.settings.databaseEnabled = true
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.allowContentAccess = true
        binding.webView.settings.allowFileAccess = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.settings.allowFileAccessFromFileURLs = false
        binding.webView.settings.allowUniversalAccessFromFileURLs = false
        binding.webView.settings.setSupportZoom(false)
        binding.webView.settings.setGeolocationEnabled(true)
        binding.webView.settings.setGeolocationDatabasePath(filesDir.path)
        binding.webView.settings.setSupportMultipleWindows(true)

        binding.webView.webChromeClient = WebChromeClientImpl(this, 0)
        binding.webView.webViewClient = WebViewClientImpl(this, 1)

        val dataUri = intent.getStringExtra("DATA_URI")
        if (dataUri != null && !TextUtils.isEmpty(dataUri)) {
            binding.webView.loadUrl(dataUri)
        }

        settingsClient = tx.a_2(this, this, uy.a_2.k, xx.b_2.Q3, xx.d_2.c)
        locationRequest = LocationRequest().apply {
            E(2000L)
            D(1000L)
            // validates the priority before it is stored
            tg0.a_2.c(100)
            a = 100
        }
        val locationRequestList = mutableListOf<LocationRequest>()
        locationRequestList.add(locationRequest)
        locationSettingsRequest = LocationSettingsRequest(locationRequestList, false, false)

        val title = intent.getStringExtra("DATA_TITLE")
        binding.toolbar.title = title
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            13 -> if (filePathCallback != null) {

                var results: Array<Uri>? = null

                //Check if response is positive
                if (resultCode === Activity.RESULT_OK) {
                    if (data == null) {
                        //Capture Photo if no image available
                        if (cameraFilePath != null) {
                            results = arrayOf(cameraFilePath!!.toUri())
                        }
                    } else {
                        val dataString = data.dataString
                        if (dataString != null) {
                            results = arrayOf(dataString.toUri())
                        }
                    }
                }

                filePathCallback?.onReceiveValue(results)
                filePathCallback = null
            }
            15 -> {
                handleGeolocationPermission(geolocationOrigin, geolocationCallback)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == 123) {
            geolocationCallback?.invoke(geolocationOrigin,true,false)
        }
    }

    fun handleGeolocationPermission(geolocationOrigin: String?, geolocationCallback: GeolocationPermissions.Callback?) {
        // checks the device location settings against locationSettingsRequest
        val builder = yx.p_2.a()
        builder.d = u50.e2_2(3, locationSettingsRequest)
        builder.b = 2426
        val result = settingsClient.c(0, builder.a())
        result.n(this) { geolocationCallback?.invoke(geolocationOrigin, true, false) } //addOnSuccessListener
        result.l(this) { exception -> //addOnFailureListener
            if (exception is ResolvableApiException) {
                exception.startResolutionForResult(this, 15)
            }
        }
    }
}
