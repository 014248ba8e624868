/*
 * Shows the full digital voucher description, received as HTML in the complete_desc extra, under a
 * fixed FAQ toolbar title, and logs an analytics event each time the screen is created.
 */
package com.base.app.androidapplication.digital_voucher.faq

import android.os.Bundle
import com.base.app.base.BaseActivity
import com.base.app.network.repository.ContentRepository
import javax.inject.Inject
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.ActivityDigitalVoucherFaqBinding
import com.base.app.analytic.AnalyticUtils
import androidx.core.text.HtmlCompat

class DigitalVoucherFaqActivity: BaseActivity() {

    @Inject
    lateinit var contentRepository: ContentRepository

    private lateinit var mBinding: ActivityDigitalVoucherFaqBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        apmRecorder.run {
            renderStart()
            setScreenName(this@DigitalVoucherFaqActivity.javaClass.simpleName)
            loadUserName()
        }

        activityComponent.inject(this)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_digital_voucher_faq)
        apmRecorder.renderEnd()

        mBinding.toolbar.setTitle(getString(R.string.title_faq_digital_voucher))

        AnalyticUtils.sendEvent(this, "Digital Voucher - Tentang", null)

        mBinding.tvContent.run {
            // HTML is parsed in legacy mode, which separates block elements with blank lines. A
            // missing extra becomes the literal text null through the nullable toString, and that
            // text is what gets shown.
            val term = HtmlCompat.fromHtml(intent.getStringExtra("complete_desc").toString() , HtmlCompat.FROM_HTML_MODE_LEGACY)
            this.text = term
        }
    }
}
