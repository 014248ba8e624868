/*
 * Shows one FAQ entry: the title and HTML content passed by LoginFAQ as intent extras are put into
 * a TextView and a WebView. The WebView uses a single-column layout, no scroll bars and no cache.
 * If a DATA_URI extra is present, that URL is loaded after the HTML and replaces it.
 */
package com.base.app.androidapplication.care.loginfaq

import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.ActivityLoginFaqdetailBinding
import com.base.app.base.BaseActivity
import com.toko.xl.R

class LoginFAQDetail : BaseActivity() {
    lateinit var mBinding: ActivityLoginFaqdetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.renderStart()
        apmRecorder.setScreenName("faq_login_detail")
        apmRecorder.loadUserName()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_faqdetail)
        // A missing content extra gives an empty page; a null base URL gives the HTML no origin
        // for relative links.
        val content = intent.getStringExtra("CONTENT_CONTENT") ?: ""
        mBinding.wvContent.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
        val newsTitle = intent.getStringExtra("CONTENT_TITLE")
        mBinding.tvTitle.text = newsTitle
        mBinding.wvContent.settings.javaScriptEnabled = true
        // SINGLE_COLUMN fits the content to the screen width, so there is nothing to scroll
        // sideways.
        mBinding.wvContent.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        mBinding.wvContent.isHorizontalScrollBarEnabled = false
        mBinding.wvContent.isVerticalScrollBarEnabled = false
        mBinding.wvContent.scrollBarSize = 0
        mBinding.wvContent.settings.databaseEnabled = false
        mBinding.wvContent.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        mBinding.wvContent.webChromeClient = WebChromeClient()
        mBinding.wvContent.webViewClient = WebViewClient()
        val dataUri = intent.getStringExtra("DATA_URI")
        // isEmpty is true for both null and "", so the non-null assertion below only runs on a
        // real string.
        if (!TextUtils.isEmpty(dataUri)) {
            mBinding.wvContent.loadUrl(dataUri!!)
        }
        apmRecorder.renderEnd()
    }
}
