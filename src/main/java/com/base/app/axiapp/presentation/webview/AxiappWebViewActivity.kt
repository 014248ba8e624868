/*
 * Shows a screen with a toolbar title and a WebView that loads either a web address or an HTML
 * file bundled under res/raw. The intent extras decide which one is loaded. onCreate lays the view
 * out edge to edge, reads three extras, sets up the WebView and then loads the content. inject
 * copies two managers from the holder's component into fields on BaseActivity.
 */
package com.base.app.axiapp.presentation.webview

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.toko.xl.R
import com.base.app.base.BaseActivity
import com.base.app.androidapplication.databinding.ActivityAxiappWebViewBinding
import com.base.app.extension.contentView
import com.base.app.axiapp.di.ActivityComponentHolder

class AxiappWebViewActivity : BaseActivity() {

    private val binding: ActivityAxiappWebViewBinding by contentView(R.layout.activity_axiapp_web_view)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)

        val mainView = findViewById<View>(R.id.main)
        // Edge-to-edge drawing puts content under the status and navigation bars, so the root view
        // is padded by their insets. The insets are returned unconsumed so child views still
        // receive them.
        ViewCompat.setOnApplyWindowInsetsListener(mainView) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        val dataTitle = intent.getStringExtra("DATA_TITLE")
        val dataContent = intent.getStringExtra("DATA_CONTENT")
        // The flag defaults to true, so an intent that omits DATA_IS_URL treats DATA_CONTENT as an
        // address.
        val dataIsUrl = intent.getBooleanExtra("DATA_IS_URL", true)

        binding.toolbar.title = dataTitle

        val webView = binding.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Safe Browsing is set only when the installed WebView reports the feature; otherwise the
        // WebView's own default applies.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.SAFE_BROWSING_ENABLE)) {
            WebSettingsCompat.setSafeBrowsingEnabled(webView.settings, true)
        }
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = WebChromeClient()

        // In URL mode a missing DATA_CONTENT falls back to a fixed address. In file mode a missing
        // DATA_CONTENT loads nothing and leaves the page blank.
        if (dataIsUrl) {
            // Jika "isUrl" true, load sebagai URL
            webView.loadUrl(dataContent ?: "https://www.mobile-operator.example/")
        } else {
            // Jika "isUrl" false, dianggap sebagai nama file HTML di res/raw
            dataContent?.let { fileName ->
                try {
                    // The lookup is by name and returns 0 when no raw resource has it. For
                    // example, "terms" resolves only if res/raw/terms exists.
                    val resId = resources.getIdentifier(fileName, "raw", packageName)
                    if (resId != 0) {
                        val inputStream = resources.openRawResource(resId)
                        // use closes the reader, and with it the raw stream, even when readText
                        // throws.
                        val htmlResponse = inputStream.bufferedReader().use { it.readText() }
                        webView.loadDataWithBaseURL(null, htmlResponse, "text/html", "UTF-8", null)
                    } else {
                        webView.loadDataWithBaseURL(null, "<html><body><h1>File not found!</h1></body></html>", "text/html", "UTF-8", null)
                    }
                } catch (e: Exception) {
                    // Any exception from opening or reading the file shows this inline page
                    // instead of crashing the screen.
                    webView.loadDataWithBaseURL(null, "<html><body><h1>Error loading file!</h1></body></html>", "text/html", "UTF-8", null)
                }
            }
        }
    }

    /**
     * Runs with the holder supplied by BaseActivity; the two managers must be in the component.
     */
    override fun inject(holder: ActivityComponentHolder) {
        val component = holder.component
        maintenanceManager = component.maintenanceManager()
        sessionManager = component.sessionManager()
    }
}
