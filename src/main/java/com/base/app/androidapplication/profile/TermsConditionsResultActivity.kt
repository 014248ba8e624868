/*
 * Shows the result of a terms-and-conditions choice passed in the DATA_IS_AGREE extra. The agree
 * case hides the contact panel and shows the agree string with the happy drawable. The disagree
 * case shows the contact panel with the disagree string and the sad drawable. The OK button closes
 * the screen, and the contact link opens ContactActivity.
 */
package com.base.app.androidapplication.profile

import android.os.Bundle
import android.view.View
import com.base.app.base.BaseActivity
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.ActivityTermsConditionsResultBinding
import androidx.core.content.ContextCompat
import android.content.Intent
import com.base.app.androidapplication.ContactActivity

class TermsConditionsResultActivity : BaseActivity() {
    lateinit var mBinding: ActivityTermsConditionsResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transparentStartuBar()

        // Bind layout
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_terms_conditions_result)
        // A missing extra falls back to DEFAULT_FLAG_IS_AGREE, so a caller that sends nothing gets
        // the disagree layout.
        if (intent.getBooleanExtra("DATA_IS_AGREE", DEFAULT_FLAG_IS_AGREE)) {
            mBinding.contactPanel.visibility = View.GONE
            val message = getString(R.string.tip_agree_terms_and_conditions)
            mBinding.tv.text = message
            val drawable = ContextCompat.getDrawable(this, R.drawable.ic_happy)
            mBinding.iv.setImageDrawable(drawable)
        } else {
            mBinding.contactPanel.visibility = View.VISIBLE
            val message = getString(R.string.tip_disagree_terms_and_conditions)
            mBinding.tv.text = message
            val drawable = ContextCompat.getDrawable(this, R.drawable.ic_sad)
            mBinding.iv.setImageDrawable(drawable)
        }

        // finish only closes this screen; no result is set for the caller.
        mBinding.btnOk.setOnClickListener { finish() }
        mBinding.tvContactUs.setOnClickListener {
            startActivity(Intent(this, ContactActivity::class.java))
        }
    }

    companion object {
        private const val DEFAULT_FLAG_IS_AGREE = false
    }
}
