package com.base.app.androidapplication.care.loginfaq

import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebSettings
import bf.AppWebChromeClient
import bf.AppWebViewClient
import com.base.app.base.BaseActivity
import com.toko.xl.R
import d2.LayoutBinder
import t8.LoginFaqDetailBinding

class LoginFAQDetail : BaseActivity() {
    lateinit var mBinding: LoginFaqDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenPresenter().renderStart()
        screenPresenter().setScreenName("faq_login_detail")
        screenPresenter().loadUserName()
        mBinding = LayoutBinder.setContentView(this, R.layout.activity_login_faqdetail)
        val content = intent.getStringExtra("CONTENT_CONTENT") ?: ""
        mBinding.t.loadData(content, "text/html", "UTF-8")
        val newsTitle = intent.getStringExtra("CONTENT_TITLE")
        mBinding.s.text = newsTitle
        mBinding.t.settings.javaScriptEnabled = true
        mBinding.t.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        mBinding.t.isHorizontalScrollBarEnabled = false
        mBinding.t.isVerticalScrollBarEnabled = false
        mBinding.t.scrollBarSize = 0
        mBinding.t.settings.databaseEnabled = false
        mBinding.t.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        mBinding.t.webChromeClient = AppWebChromeClient(2)
        mBinding.t.webViewClient = AppWebViewClient(2)
        val dataUri = intent.getStringExtra("DATA_URI")
        if (!TextUtils.isEmpty(dataUri)) {
            mBinding.t.loadUrl(dataUri!!)
        }
        screenPresenter().renderEnd()
    }
}
