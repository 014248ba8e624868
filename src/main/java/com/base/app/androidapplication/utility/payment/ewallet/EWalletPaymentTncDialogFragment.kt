package com.base.app.androidapplication.utility.payment.ewallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import checkbox.CheckedChangeListener
import com.base.app.base.RoundedSheetFragment
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentEWalletPaymentTncDialogBinding
import listener.TncClickListener
import com.base.app.Utils.fromHtmlCompat

class EWalletPaymentTncDialogFragment : RoundedSheetFragment() {

    companion object {
        const val ARG_PAYMENT_NAME = "arg_payment_name"
    }

    var onDismissCallback: (() -> Unit)? = null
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
            // Close, the terms link and agree each get their own listener index (0, 1, 2).
            ivClose.setOnClickListener(TncClickListener(this@EWalletPaymentTncDialogFragment, 0))
            tvTnc.setOnClickListener(TncClickListener(this@EWalletPaymentTncDialogFragment, 1))
            // The checkbox listener is given the binding, not the fragment.
            cbAgree.setOnCheckedChangeListener(CheckedChangeListener(5, this))
            btnAgree.setOnClickListener(TncClickListener(this@EWalletPaymentTncDialogFragment, 2))

            // The name is placed into the format string before the HTML is parsed, so any markup
            // in the name is parsed too.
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
