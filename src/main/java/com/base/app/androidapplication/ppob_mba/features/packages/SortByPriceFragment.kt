/*
 * Lets the user pick a price sort in a sheet and reports it through onPriceSortSelected. The
 * current_sort argument pre-checks the matching radio button. Reset only clears the check, so
 * nothing is reported until confirm. Confirm maps the checked button to a PriceSort, with None
 * when no button is checked, and then dismisses.
 */
package com.base.app.androidapplication.ppob_mba.features.packages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.app.base.RoundedSheetFragment
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentPriceSortBinding

/**
 * BottomSheet for price sort options (Highest Price / Lowest Price).
 */
class SortByPriceFragment : RoundedSheetFragment() {
    /**
     * Assigned in onCreateView, so binding throws if read before that.
     */
    lateinit var _binding: FragmentPriceSortBinding

    val binding get() = _binding

    /**
     * Set by the opener before showing the sheet; while it is null, confirm only dismisses.
     */
    var onPriceSortSelected: ((PriceSort) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentPriceSortBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnConfirm.setOnClickListener { confirmSelection() }
        binding.btnClose.setOnClickListener { dismiss() }
        // Clears the choice without reporting it; confirming afterwards sends None.
        binding.btnReset.setOnClickListener { binding.rgSort.clearCheck() }

        // A missing argument or None leaves no button checked.
        val current: PriceSort? = arguments?.getParcelable<PriceSort>("current_sort")
        when (current) {
            is PriceSort.Highest -> binding.rgSort.check(R.id.rb_highest)
            is PriceSort.Lowest -> binding.rgSort.check(R.id.rb_lowest)
            else -> binding.rgSort.clearCheck()
        }
    }

    fun confirmSelection() {
        val selected: PriceSort = when (binding.rgSort.checkedRadioButtonId) {
            R.id.rb_highest -> PriceSort.Highest(getString(R.string.title_highest_price))
            R.id.rb_lowest -> PriceSort.Lowest(getString(R.string.title_lowest_price))
            else -> PriceSort.None
        }
        onPriceSortSelected?.invoke(selected)
        // Unlike dismiss, this does not throw if the host's state has already been saved.
        dismissAllowingStateLoss()
    }
}
