package com.base.app.axiapp.presentation.webview

import a30.h
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import androidx.activity.s_2
import androidx.core.app.v_2
import com.toko.xl.R
import component.CancelCallback
import com.base.app.base.BaseActivity
import com.base.app.androidapplication.databinding.ActivityAxiappWebViewBinding
import f4.g_2
import f4.j_2
import f4.k_2
import injection.ActivityInjectorHolder
import listeners.SharedListener
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import t1.i0_2
import tg0.a_2
import com.base.app.extension.contentView
import web.AppWebViewClient
import wy.b8_2

class AxiappWebViewActivity : BaseActivity() {

    private val binding: ActivityAxiappWebViewBinding by contentView(R.layout.activity_axiapp_web_view)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        s_2.a(this)
        setContentView(binding.root)

        val mainView = findViewById<View>(R.id.main)
        i0_2.u(mainView, SharedListener(24))

        val dataTitle = intent.getStringExtra("DATA_TITLE")
        val dataContent = intent.getStringExtra("DATA_CONTENT")
        // A missing DATA_IS_URL extra defaults to true, so a caller that passes only DATA_CONTENT
        // gets it loaded as a URL.
        val dataIsUrl = intent.getBooleanExtra("DATA_IS_URL", true)

        binding.toolbar.title = dataTitle

        val webView = binding.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Safe Browsing is touched only when the SAFE_BROWSING_ENABLE flag is on; the other
        // settings apply either way.
        if(b8_2.c("SAFE_BROWSING_ENABLE")){
            // Safe Browsing goes through the framework when supported, otherwise through the WebView APK boundary
            val settings = webView.settings
            val safeBrowsingFeature = j_2.a
            if (safeBrowsingFeature.a()) {
                v_2.w(settings)
            } else {
                if (!safeBrowsingFeature.b()) {
                    // Thrown when neither the framework nor the installed WebView APK offers the
                    // feature; nothing catches it here, so onCreate fails.
                    throw UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK")
                }
                val settingsAdapter: h = try {
                    h(16, a_2.a(WebSettingsBoundaryInterface::class.java,
                        (k_2.a.b as WebkitToCompatConverterBoundaryInterface).convertSettings(settings)))
                } catch (e: ClassCastException) {
                    // Only a cast failure on API 30 with a WebSettingsWrapper is tolerated; any
                    // other ClassCastException is rethrown.
                    if (Build.VERSION.SDK_INT != 30
                        || "android.webkit.WebSettingsWrapper" != settings.javaClass.canonicalName) {
                        throw e
                    }
                    Log.e("WebSettingsCompat",
                        "Error converting WebSettings to Chrome implementation. All AndroidX method calls on this WebSettings instance will be no-op calls. See https://crbug.com/388824130 for more info.",
                        e)
                    // As the logged message says, AndroidX calls on this settings object then do
                    // nothing, so Safe Browsing stays unset without failing.
                    g_2(16, null)
                }
                settingsAdapter.o0()
            }
        }
        webView.webViewClient = AppWebViewClient(5)
        webView.webChromeClient = WebChromeClient()

        // A null DATA_CONTENT loads the fallback address in URL mode but loads nothing at all in
        // raw-file mode.
        if (dataIsUrl) {
            // Jika "isUrl" true, load sebagai URL
            webView.loadUrl(dataContent ?: "https://www.mobile-operator.example/")
        } else {
            // Jika "isUrl" false, dianggap sebagai nama file HTML di res/raw
            dataContent?.let { fileName ->
                try {
                    // getIdentifier returns 0 when no raw resource has this name; the name is
                    // given without a file extension.
                    val resId = resources.getIdentifier(fileName, "raw", packageName)
                    if (resId != 0) {
                        val inputStream = resources.openRawResource(resId)
                        val htmlResponse = inputStream.bufferedReader().use { it.readText() }
                        webView.loadDataWithBaseURL(null, htmlResponse, "text/html", "UTF-8", null)
                    } else {
                        webView.loadDataWithBaseURL(null, "<html><body><h1>File not found!</h1></body></html>", "text/html", "UTF-8", null)
                    }
                } catch (e: Exception) {
                    // Any lookup or read failure shows an inline error page instead of crashing
                    // the screen.
                    webView.loadDataWithBaseURL(null, "<html><body><h1>Error loading file!</h1></body></html>", "text/html", "UTF-8", null)
                }
            }
        }
    }

    override fun injectComponents(activitycomponent: CancelCallback) {
        // Throws ClassCastException if the injector is any other type.
        val component = activitycomponent.injector as ActivityInjectorHolder
        axiappAccountRepository = component.axiappAccountRepository()
        locationProvider = component.locationProvider()
        sessionManager = component.sessionManager()
    }
}
