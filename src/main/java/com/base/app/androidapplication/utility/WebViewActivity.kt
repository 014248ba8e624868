/*
 * Shows the page named by the DATA_URI extra in a WebView, under a toolbar titled with DATA_TITLE.
 * The WebView has JavaScript on, a single-column layout, no scroll bars and no caching. Because a
 * plain WebViewClient is set, links tapped in the page load inside this view instead of being
 * handed to a browser.
 */
package com.base.app.androidapplication.utility

import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.ActivityWebViewBinding
import com.base.app.base.BaseActivity
import com.toko.xl.R

class WebViewActivity : BaseActivity() {

  lateinit var binding: ActivityWebViewBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // init view binding
    binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)

    transparentStartuBar()

    binding.webView.settings.javaScriptEnabled = true
    binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
    binding.webView.isHorizontalScrollBarEnabled = false
    binding.webView.isVerticalScrollBarEnabled = false
    binding.webView.scrollBarSize = 0
    binding.webView.settings.databaseEnabled = false
    // LOAD_NO_CACHE makes each load come from the network rather than from stored copies.
    binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
    binding.webView.webChromeClient = WebChromeClient()
    binding.webView.webViewClient = WebViewClient()

    val uriLink = intent.getStringExtra("DATA_URI")
    // A null or empty DATA_URI leaves the view blank. This check is also what makes the !! below
    // hold.
    if (!TextUtils.isEmpty(uriLink)) {
      binding.webView.loadUrl(uriLink!!)
    }

    val title = intent.getStringExtra("DATA_TITLE")
    binding.toolBar.setTitle(title)
  }
}
