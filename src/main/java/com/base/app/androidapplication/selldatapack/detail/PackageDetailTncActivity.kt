/*
 * Shows terms-and-conditions HTML from the "DATA_CONTENT" intent extra inside a WebView. The
 * screen is timed by apmRecorder between renderStart and renderEnd.
 */
package com.base.app.androidapplication.selldatapack.detail

import android.os.Bundle
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import com.base.app.base.BaseActivity
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityPackageDetailTncBinding

class PackageDetailTncActivity : BaseActivity() {

    private lateinit var mBinding: ActivityPackageDetailTncBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.apply {
            renderStart()
            setScreenName("sell_datapack_screen.detail_informasi_paket.terms_and_condition")
            loadUserName()
        }
        transparentStartuBar()
        mBinding = DataBindingUtil.setContentView(
            this@PackageDetailTncActivity,
            R.layout.activity_package_detail_tnc
        )
        mBinding.apply {
            // JavaScript is on, scrollbars are hidden and resources are loaded without the cache.
            // SINGLE_COLUMN asks the WebView to fit the content into the screen width.
            webView.settings.javaScriptEnabled = true
            webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            webView.isHorizontalScrollBarEnabled = false
            webView.isVerticalScrollBarEnabled = false
            webView.setScrollBarSize(0)
            webView.settings.databaseEnabled = false
            webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        }

        intent.getStringExtra("DATA_CONTENT")?.let {
            // With a null base URL the content loads as about:blank, so relative links have no
            // origin. Without the extra, the WebView stays blank.
            mBinding.webView.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)
        }
        apmRecorder.renderEnd()
    }

}
