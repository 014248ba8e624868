/*
 * Bottom sheet showing one coupon's title and HTML detail taken from its arguments. The close icon
 * and the continue button both dismiss it. The divider and continue button appear only when the
 * coupon is marked eligible.
 */
package com.base.app.androidapplication.minigrosir.discount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.FragmentMiniGrosirCouponDetailDialogBinding
import com.base.app.base.RoundedSheetFragment
import com.toko.xl.R
import com.base.app.Utils.fromHtmlCompat

class MiniGrosirCouponDetailFragment : RoundedSheetFragment() {

    lateinit var binding: FragmentMiniGrosirCouponDetailDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_mini_grosir_coupon_detail_dialog, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.iconClose.setOnClickListener {
            // dismissAllowingStateLoss lets the sheet close even after the host has saved its
            // state, where a plain dismiss would throw.
            dismissAllowingStateLoss()
        }

        binding.btnContinue.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Missing arguments or keys give empty title and detail rather than null.
        val couponTitle = arguments?.getString("arg_coupon_title").orEmpty()
        binding.title.text = couponTitle

        val couponDetail = arguments?.getString("arg_coupon_detail").orEmpty()
        binding.description.text = couponDetail.fromHtmlCompat()

        // Null when there are no arguments at all, and false when the key is missing; either way
        // the divider and button stay hidden.
        val isEligible = arguments?.getBoolean("arg_coupon_is_eligible")
        binding.viewDivider.visibility =
            if (isEligible == true) View.VISIBLE else View.GONE
        binding.btnContinue.visibility =
            if (isEligible == true) View.VISIBLE else View.GONE
    }

}
