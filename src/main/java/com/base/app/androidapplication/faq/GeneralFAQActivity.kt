/*
 * Shows an FAQ page in a web view, with its HTML fetched from the content repository. onCreate
 * reads a type code and a title from the launching intent. Only a non-empty type starts the
 * request, and GeneralFAQSubscriber handles the answer. Without a type, the toolbar still gets the
 * title but the page stays blank.
 */
package com.base.app.androidapplication.faq

import android.os.Bundle
import android.util.Log
import android.webkit.WebSettings
import com.base.app.base.BaseActivity
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.network.repository.ContentRepository
import com.base.app.androidapplication.databinding.ActivityGeneralFaqactivityBinding
import com.base.app.androidapplication.faq.model.GeneralFAQModel
import javax.inject.Inject

class GeneralFAQActivity : BaseActivity() {
    lateinit var faqBinding : ActivityGeneralFaqactivityBinding
    @Inject
    lateinit var contentRepository: ContentRepository
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        faqBinding = DataBindingUtil.setContentView(this, R.layout.activity_general_faqactivity)
        // Injection must run before contentRepository is read below; reading an unset lateinit
        // property throws.
        activityComponent.inject(this)
        intent?.let {
            val type = it.getStringExtra("TYPE")
            val title = it.getStringExtra("TITLE")
            // A null or empty type skips both the loading indicator and the request.
            type?.let {faqType ->
                if(faqType.isNotEmpty()){
                    showLoading()
                    Log.i("GENERALFAQ", "0 : $faqType")
                    NetworkExecutor.commonExecute(contentRepository.getFAQGeneral(faqType),GeneralFAQSubscriber())
                }
            }


            faqBinding.webView.settings.javaScriptEnabled = true
            faqBinding.webView.settings.databaseEnabled = false
            // LOAD_NO_CACHE makes the web view fetch resources from the network rather than from
            // its cache.
            faqBinding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            faqBinding.toolbar.setTitle(title)
        }

    }

    // The page's HTML goes into the web view; either way the loading indicator is taken down.
    inner class GeneralFAQSubscriber : BaseSubscriber<GeneralFAQModel>() {
        override fun onNext(t: GeneralFAQModel) {
            hideLoading()
            // With a null base URL, relative links inside the HTML have no page address to resolve
            // against.
            faqBinding.webView.loadDataWithBaseURL(null, t.content, "text/html", "UTF-8", null)
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            hideLoading()
        }
    }
}
