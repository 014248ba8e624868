/*
 * Half-screen bottom sheet that renders the short description from its SHORT_DESC argument and
 * offers two buttons: one only dismisses, the other opens DigitalVoucherFaqActivity through
 * openFaqAndDismiss. The caller must set host before the FAQ button is used, since the full page
 * is launched from the host's context with the host's shortDesc.
 */
package com.base.app.androidapplication.digital_voucher.faq

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.app.androidapplication.digital_voucher.landing.DigitalVoucherLandingActivity
import com.base.app.dialog.BottomSheetHalfScreenDialog
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.LayoutFaqDigitalVoucherBinding
import androidx.core.text.HtmlCompat

class DigitalVoucherFaqDialog : BottomSheetHalfScreenDialog() {

    private lateinit var binding: LayoutFaqDigitalVoucherBinding
    /** Callback untuk melempar action ke Host */
    var host: DigitalVoucherLandingActivity? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_faq_digital_voucher, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val shortDesc = HtmlCompat.fromHtml(arguments?.getString("SHORT_DESC").toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.tvTerm.text = shortDesc

        binding.faqLyBtnClose.setOnClickListener {
            // Batal

            dismiss()
        }
        binding.faqLyBtnFaq.setOnClickListener {
            openFaqAndDismiss(this)
        }
    }

    companion object {

        @JvmStatic
        fun openFaqAndDismiss(dialog: DigitalVoucherFaqDialog) {
            // With no host set, no page opens and the sheet is only dismissed.
            dialog.host?.let { landingActivity ->
                val context = landingActivity.mBinding.root.context
                val intent = Intent(context, DigitalVoucherFaqActivity::class.java)
                // The text comes from the host's shortDesc, not from this dialog's SHORT_DESC
                // argument.
                intent.putExtra("complete_desc", landingActivity.shortDesc)
                context.startActivity(intent)
            }
            // Allowing state loss lets the dismiss go through even after the host has saved its
            // instance state.
            dialog.dismissAllowingStateLoss()
        }
    }

}
