package com.base.app.androidapplication.profile

import android.os.Bundle
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import callback.TermsResponseCallback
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
        // Must run before fetchTermsAndConditions reads contentRepository.
        activityComponent.inject(this)
        transparentStartuBar()

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_terms_conditions)
        // LOAD_NO_CACHE means pages are not served from the WebView cache and load from the
        // network each time.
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
     * prepareRequest runs before every request. TermsResponseCallback with id 0 handles the
     * result; the request is recorded under "Terms And Conditions".
     */
    fun fetchTermsAndConditions() {
        prepareRequest()
        NetworkExecutor.commonExecute(
            contentRepository.getTNCData()
                .recordItem(apmRecorder, "Terms And Conditions"),
            TermsResponseCallback(this, 0),
        )
    }
}
