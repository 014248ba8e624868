/*
 * Shows the terms page whose URL arrives in the "TNC_LINK" extra inside a WebView. JavaScript is
 * on and file and content access are off; a missing extra loads an empty URL.
 */
package com.base.app.androidapplication.pay_ro

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import android.webkit.WebChromeClient
import com.base.app.base.BaseActivity
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityPayRoPaymentTncBinding

class PayRoPaymentTncActivity : BaseActivity() {

    private lateinit var mBinding: ActivityPayRoPaymentTncBinding
    private var tncLink = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        transparentStartuBar()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_ro_payment_tnc)

        // Falls back to an empty string so that loadUrl never receives null.
        tncLink = intent.getStringExtra("TNC_LINK") ?: ""

        val chromeClient = WebChromeClient()
        mBinding.webView.webChromeClient = chromeClient

        with(mBinding.webView.settings) {
            javaScriptEnabled = true
            allowFileAccess = false
            allowContentAccess = false
        }

        mBinding.webView.loadUrl(tncLink)
    }

}
