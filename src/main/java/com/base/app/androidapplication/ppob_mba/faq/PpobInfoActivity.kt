/*
 * Shows the general PPOB information page. onCreate times the layout render with apmRecorder,
 * injects the content repository, inflates the binding and sets the toolbar title. It then shows
 * loading and requests the terms content. TncCallback hides the loading on both outcomes and, on
 * success only, fills the text view.
 */
package com.base.app.androidapplication.ppob_mba.faq

import android.os.Bundle
import com.base.app.base.BaseActivity
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.network.repository.ContentRepository
import javax.inject.Inject
import com.base.app.network.response.ppob.GetTncGeneralPpobResponse
import com.base.app.Utils.fromHtmlCompat
import com.base.app.androidapplication.databinding.ActivityFaqPpobBinding

class PpobInfoActivity : BaseActivity() {

    @Inject
    lateinit var contentRepository: ContentRepository
    lateinit var binding: ActivityFaqPpobBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val presenter = apmRecorder
        presenter.renderStart()
        presenter.setScreenName(this.javaClass.simpleName)
        presenter.loadUserName()
        activityComponent.inject(this)
        // The binding is assigned before the request starts, so the callback can always reach
        // tvContent.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_faq_ppob)
        apmRecorder.renderEnd()
        showLoading()
        binding.toolbar.setTitle(getString(R.string.txt_about_ppob))
        NetworkExecutor.commonExecute(contentRepository.getTncGeneralPpob(), TncCallback())
    }

    /**
     * The terms arrive as HTML and are shown as styled text.
     */
    inner class TncCallback : BaseSubscriber<GetTncGeneralPpobResponse>() {
        override fun onNext(t: GetTncGeneralPpobResponse) {
            hideLoading()
            binding.tvContent.text = t.tnc_content.fromHtmlCompat()
        }

        /**
         * On failure the content view keeps whatever text it had, and only the loading is cleared.
         */
        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            hideLoading()
        }
    }
}
