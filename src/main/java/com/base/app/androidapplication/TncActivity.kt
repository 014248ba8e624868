/*
 * Shows terms and conditions HTML in a WebView, or a fallback message in a text view for empty,
 * error or timeout states. onCreate binds the layout, sets up the views, then calls the subclass's
 * onLoadTNC. The other TNC methods switch between loading, content and fallback states. Tapping
 * the fallback text calls onLoadTNC again while that view is enabled.
 */
package com.base.app.androidapplication

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings

import androidx.databinding.DataBindingUtil

import com.base.app.androidapplication.databinding.ActivityTermsConditionsBinding
import com.base.app.base.BaseActivity
import com.toko.xl.R

/**
 * Class abstrak untuk load Terms and Condition
 */
abstract class TncActivity : BaseActivity() {
    lateinit var binding: ActivityTermsConditionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transparentStartuBar()

        // The binding must be assigned before initView and onLoadTNC run, since both use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_conditions)
        initView()

        onLoadTNC()
    }

    abstract fun onLoadTNC()

    fun onSubscribeTNC() {
        showLoading()
    }

    /**
     * Does not hide loading; that is left to the complete, error or timeout handlers.
     */
    fun onNextTNC(html: String) {
        if (TextUtils.isEmpty(html)) {
            showEmptyView(getString(R.string.note_error_empty_tnc))
            // Disabling the text stops an empty result from being retried by tapping; a timeout
            // re-enables it, and onErrorTNC leaves it as it was.
            binding.emptyText.isEnabled = false
        } else {
            binding.emptyText.visibility = View.GONE
            binding.webView.visibility = View.VISIBLE
            // A null base URL is passed, and the HTML is decoded as UTF-8.
            binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        }
    }

    fun onTimeoutTNC() {
        showEmptyView(getString(R.string.error_network_timeout_no_dialog))
        binding.emptyText.isEnabled = true
        hideLoadingForce()
    }

    fun onErrorTNC() {
        showEmptyView(getString(R.string.note_error_empty_tnc))
        hideLoadingForce()
    }

    fun onCompleteTNC() {
        hideLoadingForce()
    }

    fun showEmptyView(message: String) {
        binding.webView.visibility = View.GONE
        binding.emptyText.visibility = View.VISIBLE
        binding.emptyText.text = message
    }

    /**
     * Subclasses override this; null or empty keeps the layout's own title.
     */
    open fun setTitleTNC(): String? = null

    fun initView() {
        val title = setTitleTNC()
        if (!title.isNullOrEmpty()) binding.ctTitle.setTitle(title)

        binding.webView.run {
            settings.run {
                javaScriptEnabled = true
                databaseEnabled = false
                // Skipping the cache makes every load fetch the resources the HTML refers to
                // again.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
        }

        binding.emptyText.setOnClickListener {
            onLoadTNC()
        }
    }
}
