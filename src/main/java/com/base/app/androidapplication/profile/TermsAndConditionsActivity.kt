/*
 * Shows the terms and conditions page. onCreate injects the content repository, configures the
 * WebView and calls fetchTermsAndConditions. TncSubscriber then renders the returned HTML or swaps
 * in an empty-state message. The loading indicator is hidden in onComplete, onError and onTimeout,
 * while renderEnd is called only from onComplete.
 */
package com.base.app.androidapplication.profile

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.ActivityTermsConditionsBinding
import com.base.app.base.BaseActivity
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.apm.recordItem
import com.base.app.network.repository.ContentRepository
import javax.inject.Inject
import com.base.app.Utils.setMoeContext

class TermsAndConditionsActivity : BaseActivity() {
    private lateinit var mBinding: ActivityTermsConditionsBinding

    @Inject
    lateinit var contentRepository: ContentRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.renderStart()
        // Injection must run before fetchTermsAndConditions reads contentRepository.
        activityComponent.inject(this)
        transparentStartuBar()

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_terms_conditions)
        // JavaScript is on for the loaded HTML, and LOAD_NO_CACHE keeps the WebView from serving
        // cached resources.
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.databaseEnabled = false
        mBinding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        mBinding.ctTitle.setLeftImageClickListener { finish() }
        apmRecorder.setScreenName("profile_screen.terms_and_condition")
        apmRecorder.loadUserName()
        fetchTermsAndConditions()
        setMoeContext("Profil - Syarat dan Ketentuan")
    }

    /**
     * Loading shows before every request. TncSubscriber handles the result; the request is
     * recorded under "Terms And Conditions".
     */
    fun fetchTermsAndConditions() {
        showLoading()
        NetworkExecutor.commonExecute(
            contentRepository.getTNCData()
                .recordItem(apmRecorder, "Terms And Conditions"),
            TncSubscriber(),
        )
    }

    inner class TncSubscriber : BaseSubscriber<String>() {
        override fun onNext(content: String) {
            // An empty body shows the empty terms message in place of the WebView rather than a
            // blank page.
            if (TextUtils.isEmpty(content)) {
                showEmptyView(getString(R.string.note_error_empty_tnc))
            } else {
                // With a null base URL, the WebView uses about:blank as the page's origin.
                mBinding.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
            }
        }

        /**
         * Errors and timeouts hide the loading indicator themselves; only onComplete calls
         * renderEnd.
         */
        override fun onError(integer: Int?, errorCause: String?, userMessage: String?) {
            showEmptyView(getString(R.string.note_error_empty_tnc))
            hideLoading()
        }

        override fun onTimeout() {
            showEmptyView(getString(R.string.error_network_timeout_no_dialog))
            hideLoading()
        }

        override fun onComplete() {
            super.onComplete()
            hideLoading()
            apmRecorder.renderEnd()
        }

        /**
         * Hides the WebView and shows the message in emptyText; nothing in this class shows the
         * WebView again.
         */
        fun showEmptyView(error: String) {
            mBinding.webView.visibility = View.GONE
            mBinding.emptyText.visibility = View.VISIBLE
            mBinding.emptyText.text = error
        }
    }
}
