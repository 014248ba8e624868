/*
 * Shows a sheet of radio buttons, one for each sort option passed in the arguments, and hands the
 * chosen option back inside a PackageSortState. onCreate rebuilds that state from the price,
 * quota, category, validity and current-sort arguments, and copies the option list into sortTypes.
 * onViewCreated adds one button and one divider for each option, then checks the button that
 * matches the current sort. Button id n always stands for sortTypes[n - 1]; the Apply handler and
 * checkSelectedSort both depend on this. Apply changes only sortItem in the state before passing
 * it to sortCallback, and Reset and Close never call the callback.
 */
package com.base.app.androidapplication.selldatapack.filter

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import com.base.app.androidapplication.selldatapack.domain.PackageSortItem
import com.base.app.androidapplication.selldatapack.domain.PackageFilterItem
import com.base.app.base.RoundedSheetFragment
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentPackageSortBinding
import com.blankj.utilcode.util.ConvertUtils
import com.base.app.androidapplication.selldatapack.domain.PackageSortState
import com.base.app.Utils.orZero

class PackageSortFragment : RoundedSheetFragment() {
    /**
     * Set in onCreateView and cleared in onDestroy; each cast of it below assumes the view exists
     * at that moment.
     */
    private var binding: FragmentPackageSortBinding? = null
    /** Gets the state with the chosen sort when Apply is tapped. */
    var sortCallback: ((PackageSortState?) -> Unit)? = null
    /**
     * Built once in onCreate. The Apply and Reset handlers change only its sortItem, so every
     * other field returns to the caller exactly as it arrived in the arguments.
     */
    private var filterState: PackageSortState? = null

    /**
     * Its order fixes the radio button ids, so it must not change after onViewCreated has built
     * the buttons.
     */
    private val sortTypes = ArrayList<PackageSortItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The value under arg_price_type becomes priceType in the state.
        val priceType = arguments?.getInt("arg_price_type")
        // Bundle getters return 0 for a missing key. When arguments itself is null, each value is
        // null and reaches the state only through orZero or orEmpty.
        val priceStart = arguments?.getLong("arg_price_start")
        val priceEnd = arguments?.getLong("arg_price_end")
        val quotaStart = arguments?.getLong("arg_quota_start")
        val quotaEnd = arguments?.getLong("arg_quota_end")
        val productCategories =
            arguments?.getParcelableArrayList<PackageFilterItem>("arg_product_categories")
        val validityStart = arguments?.getLong("arg_validity_period_start")
        val validityEnd = arguments?.getLong("arg_validity_period_end")
        // Becomes the initially checked option; checkSelectedSort matches it against sortTypes by
        // equality, not by identity.
        val sortData = arguments?.getParcelable<PackageSortItem>("arg_sort_data")
        filterState = PackageSortState(
            priceType = priceType.orZero(),
            priceStart = priceStart.orZero(),
            priceEnd = priceEnd.orZero(),
            quotaStart = quotaStart.orZero(),
            quotaEnd = quotaEnd.orZero(),
            nameFilters = productCategories.orEmpty(),
            periodStart = validityStart.orZero(),
            periodEnd = validityEnd.orZero(),
            sortItem = sortData
        )

        // With no list under this key, sortTypes stays empty: the sheet shows no options, and
        // Apply always sends a null sortItem.
        arguments?.getParcelableArrayList<PackageSortItem>("arg_sort_type_list")?.let {
            sortTypes.addAll(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentPackageSortBinding.inflate(inflater, container, false)
        return (binding as FragmentPackageSortBinding).root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as FragmentPackageSortBinding).apply {
            btnClose.setOnClickListener { dismiss() }
            btnApply.setOnClickListener {
                // Button ids are 1-based positions in sortTypes; no checked button clears the sort.
                filterState?.sortItem = sortTypes.getOrNull(rgSort.checkedRadioButtonId - 1)
                // The callback receives the filterState instance held here. If no callback is set,
                // Apply only dismisses the sheet.
                sortCallback?.invoke(filterState)
                dismiss()
            }
            btnReset.setOnClickListener {
                // Reset clears the sort only inside this fragment and unchecks every button. The
                // caller learns nothing until Apply, which then finds no checked button and sends
                // null.
                filterState?.sortItem = null
                checkSelectedSort()
            }
            rgSort.orientation = LinearLayout.VERTICAL
            sortTypes.forEachIndexed { index, item ->
                val index = index + 1
                val radioButton = RadioButton(requireContext()).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // 1-based ids, matched against list positions in checkSelectedSort
                    id = index
                    text = item.name
                    // An RTL layout direction puts the radio circle on the right side of the row,
                    // and the LTR text direction keeps the label reading left to right.
                    layoutDirection = View.LAYOUT_DIRECTION_RTL
                    textDirection = View.TEXT_DIRECTION_LTR
                    textDirection = View.TEXT_DIRECTION_LTR
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.axiata_black))
                    buttonTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                    )
                    // The one-argument setTextAppearance exists only from API 23; older versions
                    // need the overload that takes a Context.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        setTextAppearance(R.style.body3N)
                    } else {
                        setTextAppearance(requireContext(), R.style.body3N)
                    }
                }
                // A 1dp line added after every button, including the last one, so buttons and
                // dividers alternate inside rgSort.
                val divider = View(requireContext()).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ConvertUtils.dp2px(1f)
                    )
                    setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.axiata_black_20))
                }
                rgSort.addView(radioButton)
                rgSort.addView(divider)
            }
            // Runs only after all buttons exist, because rgSort.check needs a child with the
            // matching id.
            checkSelectedSort()
        }
    }

    /**
     * Must be called only while the view exists, because it casts binding. Calling clearCheck
     * first means a null or unmatched sort leaves no button checked instead of keeping an old
     * choice.
     */
    fun checkSelectedSort() {
        (binding as FragmentPackageSortBinding).apply {
            val sort = filterState?.sortItem
            // indexOfFirst gives -1 when sortItem is null or not in the list, and plus(1) turns
            // that into 0, which no button id uses. A match at position 2 gives id 3.
            val sortIndex = sortTypes.indexOfFirst { sort == it }.plus(1)
            rgSort.clearCheck()
            if (sortIndex != 0) {
                rgSort.check(sortIndex)
            }
        }
    }
}
