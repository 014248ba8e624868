/*
 * Shows the e-wallet terms as a rounded bottom sheet with a close icon, a tickbox and an agree
 * button, all labelled with the payment name from the arguments. Both texts are built from string
 * formats and rendered as HTML. A host reacts through onDismissCallback and onAgreeCallback, and
 * each is called before the sheet dismisses itself.
 */
package com.base.app.androidapplication.utility.payment.ewallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.app.base.RoundedSheetFragment
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentEWalletPaymentTncDialogBinding
import com.base.app.Utils.fromHtmlCompat

class EWalletPaymentTncDialogFragment : RoundedSheetFragment() {

    companion object {
        const val ARG_PAYMENT_NAME = "arg_payment_name"
    }

    /**
     * In this code it is fired only by the close icon.
     */
    var onDismissCallback: (() -> Unit)? = null
    /**
     * Reached only through btnAgree, which stays disabled until the box is ticked.
     */
    var onAgreeCallback: (() -> Unit)? = null

    private lateinit var binding: FragmentEWalletPaymentTncDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEWalletPaymentTncDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            ivClose.setOnClickListener {
                onDismissCallback?.invoke()
                dismiss()
            }
            // The terms text beside the box ticks it as well.
            tvTnc.setOnClickListener { cbAgree.isChecked = !cbAgree.isChecked }
            // Agree is open only while the terms are ticked.
            btnAgree.isEnabled = cbAgree.isChecked
            cbAgree.setOnCheckedChangeListener { _, isChecked -> btnAgree.isEnabled = isChecked }
            btnAgree.setOnClickListener {
                onAgreeCallback?.invoke()
                dismiss()
            }

            // fromHtmlCompat lets markup in the format string render as styled text around the
            // inserted name.
            tvEWallet.text = getString(
                    R.string.text_format_ewallet_payment,
                    arguments?.getString(ARG_PAYMENT_NAME).orEmpty()
                ).fromHtmlCompat()
            tvTnc.text = getString(
                    R.string.text_format_ewallet_tnc,
                    arguments?.getString(ARG_PAYMENT_NAME).orEmpty()
                ).fromHtmlCompat()
        }
    }
}
