/*
 * Runs a bottom sheet with claim and non-claim checkboxes and two claim-type choices, and on apply
 * hands the callback the two flags and a claim code. The claim and non-claim boxes uncheck each
 * other when tapped, so at most one is set through taps, though both may be off. Reset clears all
 * four boxes and leaves the sheet open; apply and close dismiss it.
 */
package com.base.app.axiapp.presentation.claim.claim_history.ui.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.base.RoundedSheetFragment
import com.toko.xl.R

import com.base.app.androidapplication.databinding.FragmentClaimHistoryFilterBinding

class ClaimHistoryFilterHalfModal(
    private val filterCallback: ClaimHistoryFilterCallback = ClaimHistoryFilterCallback { _, _, _ -> }
) : RoundedSheetFragment() {

    private var _binding: FragmentClaimHistoryFilterBinding? = null
    private val binding get() = _binding as FragmentClaimHistoryFilterBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_claim_history_filter, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A re-created sheet has lost its callback, so it closes instead of staying open.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            resetFilter.setOnClickListener {
                // Reset sends nothing to the callback; the cleared choices reach it only if apply
                // is tapped afterwards.
                isClaim.isChecked = false
                isNonClaim.isChecked = false
                kartuPerdana.isChecked = false
                paketData.isChecked = false
            }

            close.setOnClickListener {
                dismiss()
            }

            applyFilter.setOnClickListener {
                // Inside binding.run, the bare name applyFilter resolves to the binding's view of
                // that name, so the qualified call is needed to reach the method; this is the
                // binding.
                this@ClaimHistoryFilterHalfModal.applyFilter(this)
            }

            isClaim.setOnClickListener {
                // Checking one of the pair unchecks the other; unchecking leaves the other as it
                // was.
                if (isClaim.isChecked) isNonClaim.isChecked = false
            }

            isNonClaim.setOnClickListener {
                if (isNonClaim.isChecked) isClaim.isChecked = false
            }

        }

    }

    private fun applyFilter(binding: FragmentClaimHistoryFilterBinding) {
        val isClaim = binding.isClaim.isChecked
        val isNonClaim = binding.isNonClaim.isChecked
        // Reads from this.binding, the same object as the parameter here. Kartu perdana wins if
        // both type boxes are checked; with neither checked the code is the empty string, meaning
        // any type.
        val claimType =
            if (this.binding.kartuPerdana.isChecked)
                TransactionCategory.Claim.KartuPerdana.claimCode
            else if (this.binding.paketData.isChecked)
                TransactionCategory.Claim.PaketData.claimCode
            else
                ""
        filterCallback.onFilterApplied(isClaim, isNonClaim, claimType)
        dismiss()
    }

    /**
     * Receives the claim and non-claim choices and the claim type code, empty for any type.
     */
    fun interface ClaimHistoryFilterCallback {
        fun onFilterApplied(isClaim: Boolean, isNonClaim: Boolean, claimType: String)
    }
}
