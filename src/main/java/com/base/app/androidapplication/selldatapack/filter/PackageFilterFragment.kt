/*
 * Shows a bottom sheet where the user narrows a package list by price, quota, package name and
 * period, then hands the result back through onApplyListener. onCreate rebuilds a mutable
 * PackageSortState from the arguments that newInstance packs. onViewCreated wires radio groups,
 * sliders and two option lists, and updateViews copies that state into the views. While the sheet
 * is open, the txtMin and txtMax fields of each section hold the working values: radio buttons and
 * sliders write into them, and applyFilter reads them back into the state before calling the
 * listener. Reset zeroes the state and redraws without applying anything.
 */
package com.base.app.androidapplication.selldatapack.filter

import com.base.app.Utils.toSafeLong
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.androidapplication.databinding.FragmentPackageFilterBinding
import com.base.app.androidapplication.selldatapack.domain.PackageFilterItem
import com.base.app.androidapplication.selldatapack.domain.PackageFilterType
import com.base.app.androidapplication.selldatapack.domain.PackageFilterTypeItem
import com.base.app.androidapplication.selldatapack.domain.PackageSortItem
import com.base.app.base.RoundedSheetFragment
import com.toko.xl.R
import com.base.app.androidapplication.selldatapack.filter.adapter.PackageFilterOptionAdapter
import com.base.app.androidapplication.selldatapack.domain.PackageSortState
import com.blankj.utilcode.util.ConvertUtils
import com.base.app.Utils.hide
import com.base.app.Utils.show
import com.base.app.Utils.orZero

class PackageFilterFragment : RoundedSheetFragment() {
    /**
     * Holds the view binding from onCreateView until onDestroy sets it back to null.
     */
    private var _binding: FragmentPackageFilterBinding? = null

    /**
     * Non-null access to _binding. The cast throws if this is read before onCreateView or after
     * onDestroy, so no view callback may run outside that window.
     */
    val binding: FragmentPackageFilterBinding
        get() = _binding as FragmentPackageFilterBinding

    /**
     * Created in onViewCreated; updateViews and the listeners use it, so neither may run before
     * that point.
     */
    lateinit var filterTypeAdapter: PackageFilterOptionAdapter<PackageFilterTypeItem>

    lateinit var filterNameAdapter: PackageFilterOptionAdapter<PackageFilterItem>

    /**
     * Receives the edited filterState object itself, not a copy, when Apply is tapped.
     */
    var onApplyListener: ((PackageSortState?) -> Unit)? = null

    /**
     * Built once in onCreate from the arguments and then changed in place by the listeners,
     * applyFilter and resetFilter. Nothing shown sets it back to null after onCreate.
     */
    private var filterState: PackageSortState? = null

    /**
     * Filled from the arguments. updateViews hands these same item objects to the type adapter,
     * and their isChecked and isFilterUsed flags are changed in place.
     */
    val filterTypes = mutableListOf<PackageFilterTypeItem>()

    /**
     * Each label becomes one radio button, with ids 1 to 4 in list order. The price listener and
     * the restore check both map those ids to the ranges written in the labels, e.g. "10.000 -
     * 20.000" is id 2, which is 10000 to 20000.
     */
    val priceLabels = listOf("< 10.000", "10.000 - 20.000", "20.000 - 50.000", "50.000 - 100.000")

    /**
     * Five buttons get ids 1 to 5. Id 5, labelled "> 100 GB", maps to 100 through 9999999, both
     * when a button is tapped and when a saved selection is restored.
     */
    val quotaLabels = listOf("< 10 GB", "10 GB - 25 GB", "25 GB - 50 GB", "50 GB - 100 GB", "> 100 GB")

    /**
     * Category names taken from the arguments. They seed the name list when none were passed and
     * rebuild it in applyFilter and resetFilter.
     */
    val productCategories = mutableListOf<String>()

    /**
     * applyFilter treats these as positions in productCategories to mark as checked. Any index at
     * or past the list size is skipped.
     */
    val selectedNameIndices = mutableListOf<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt and getLong default to 0 for a missing key, and orZero covers a null arguments
        // bundle, so an absent bound reads as 0. updateViews then shows it as empty text.
        filterState = PackageSortState(
            arguments?.getInt(ARG_PRICE_TYPE).orZero(),
            arguments?.getLong(ARG_PRICE_START).orZero(),
            arguments?.getLong(ARG_PRICE_END).orZero(),
            arguments?.getLong(ARG_QUOTA_START).orZero(),
            arguments?.getLong(ARG_QUOTA_END).orZero(),
            arguments?.getParcelableArrayList<PackageFilterItem>(ARG_NAME_FILTERS) ?: listOf(),
            arguments?.getLong(ARG_PERIOD_START).orZero(),
            arguments?.getLong(ARG_PERIOD_END).orZero(),
            arguments?.getParcelable<PackageSortItem>(ARG_SORT_DATA),
        )
        // Appends to the lists, which start empty because onCreate runs once per fragment
        // instance.
        arguments?.getParcelableArrayList<PackageFilterTypeItem>(ARG_FILTER_TYPES)
            ?.forEach { filterTypes.add(it) }
        arguments?.getStringArrayList(ARG_CATEGORY_PRODUCTS_DATA)
            ?.forEach { productCategories.add(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The result of super is discarded; the sheet shows the binding's root instead.
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentPackageFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this point, any read of binding throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fill the name filters from the product categories when none were passed
        if (filterState?.nameFilters.isNullOrEmpty()) {
            // Every category starts unchecked, so categories [A, B] give two unchecked items.
            filterState?.nameFilters = productCategories.map { PackageFilterItem(it, false) }
        }

        // Both adapters must exist before updateViews or any listener assignment below.
        filterTypeAdapter = PackageFilterOptionAdapter.types()
        filterNameAdapter = PackageFilterOptionAdapter.names()

        // A tapped filter type becomes the only checked one and shows its section.
        filterTypeAdapter.listener = { selected ->
            filterTypes.forEach { it.isChecked = it == selected }
            filterTypeAdapter.notifyDataSetChanged()
            showSection(selected.filterType)
        }
        // Writes priceType straight away: 0 when the range button is checked, 1 for any other id.
        // When updateViews sets these buttons from priceType, this listener fires again with the
        // same value.
        binding.layoutPrice.radioGroupPriceType.setOnCheckedChangeListener { _, checkedId ->
            filterState?.priceType = if (checkedId == binding.layoutPrice.radioRange.id) 0 else 1
        }
        // The ids come from the buttons built further down (index + 1), e.g. id 3 writes 20000 and
        // 50000. clearCheck fires this listener with -1, which maps to null and leaves the texts
        // as they are.
        binding.layoutPrice.radioGroupPrice.setOnCheckedChangeListener { _, checkedId ->
            val range = when (checkedId) {
                1 -> 0L to 10000L
                2 -> 10000L to 20000L
                3 -> 20000L to 50000L
                4 -> 50000L to 100000L
                else -> null
            }
            range?.let { (start, end) ->
                binding.layoutPrice.txtMin.text = start.toString()
                binding.layoutPrice.txtMax.text = end.toString()
            }
        }
        // Two thumbs span 0 to 500 with stepSize 0, so the values move continuously. The thumbs
        // start at both ends whatever quota was saved.
        binding.layoutQuota.slider.apply {
            valueFrom = 0f
            valueTo = 500f
            values = mutableListOf(0f, 500f)
            stepSize = 0f
        }
        // toInt truncates, so a thumb at 12.7 shows 12. The slider and the quota radio group write
        // the same two text fields, so whichever changed last decides what applyFilter saves.
        binding.layoutQuota.slider.addOnChangeListener { slider, _, _ ->
            val start = slider.values[0]
            val end = slider.values[1]

            binding.layoutQuota.txtMin.text = start.toInt().toString()
            binding.layoutQuota.txtMax.text = end.toInt().toString()
        }

        // Id 5 uses 9999999 as its upper bound. The restore check below must use the same pair to
        // reselect that button.
        binding.layoutQuota.radioGroupQuota.setOnCheckedChangeListener { _, checkedId ->
            val range = when (checkedId) {
                1 -> 0L to 10L
                2 -> 10L to 25L
                3 -> 25L to 50L
                4 -> 50L to 100L
                5 -> 100L to 9999999L
                else -> null
            }
            range?.let { (start, end) ->
                binding.layoutQuota.txtMin.text = start.toString()
                binding.layoutQuota.txtMax.text = end.toString()
            }
        }
        // A tapped package name is checked or unchecked.
        filterNameAdapter.listener = { selected ->
            filterState?.nameFilters = filterState?.nameFilters.orEmpty().map {
                if (it == selected) PackageFilterItem(it.name, !it.isChecked) else it
            }
            updateViews()
        }
        // Same two-thumb setup as quota, spanning 0 to 90. Its texts are the only source
        // applyFilter reads for the period.
        binding.layoutPeriod.slider.apply {
            valueFrom = 0f
            valueTo = 90f
            values = mutableListOf(0f, 90f)
            stepSize = 0f
        }
        // Shows truncated whole numbers, the same rule as the quota slider.
        binding.layoutPeriod.slider.addOnChangeListener { slider, _, _ ->
            val start = slider.values[0]
            val end = slider.values[1]

            binding.layoutPeriod.txtMin.text = start.toInt().toString()
            binding.layoutPeriod.txtMax.text = end.toInt().toString()
        }

        // Captured here so the click handler passes this view's binding to applyFilter.
        val currentBinding = binding
        binding.btnApply.setOnClickListener {
            applyFilter(currentBinding)
        }
        binding.btnClose.setOnClickListener {
            // Closes without calling onApplyListener. Changes the listeners already made to
            // filterState, such as priceType or nameFilters, stay on that object.
            dismissAllowingStateLoss()
        }
        binding.btnReset.setOnClickListener {
            resetFilter()
        }

        // Runs before the price and quota buttons exist. The texts it writes can be overwritten
        // when check() below fires the group listeners.
        updateViews()

        val radioGroup = binding.layoutPrice.radioGroupPrice

        radioGroup.orientation = LinearLayout.VERTICAL

        // Each label adds a button and a 1 dp divider, so the group ends up with twice as many
        // children as labels. Only the buttons carry ids.
        priceLabels.forEachIndexed { index, label ->
            val radioButton = RadioButton(requireContext()).apply {
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Ids 1 to 4 are what the listener and the restore mapping match on, so no other
                // child of this group may reuse them.
                id = index + 1
                text = label
                // The RTL layout direction moves the button to the other side of its row, while
                // LTR text direction keeps the label reading left to right.
                layoutDirection = View.LAYOUT_DIRECTION_RTL
                textDirection = View.TEXT_DIRECTION_LTR
                textDirection = View.TEXT_DIRECTION_LTR
                setTextColor(ContextCompat.getColor(requireContext(), R.color.axiata_black))
                buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                // The single-argument setTextAppearance exists only from API 23. Older devices use
                // the form that takes a Context.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    setTextAppearance(R.style.body3N)
                } else {
                    setTextAppearance(requireContext(), R.style.body3N)
                }
            }

            val dividerView = View(requireContext()).apply {
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, // Width
                    ConvertUtils.dp2px(1f) // Height in pixels
                )
                setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.axiata_black_20)) // Divider color
            }

            radioGroup.addView(radioButton)
            radioGroup.addView(dividerView)
        }
        // Reselects the button whose range matches the saved bounds exactly. Any other pair, such
        // as 5000 to 30000, leaves no button checked.
        val selectedRadioButtonId = filterState?.let { state ->
            when {
                state.priceStart == 0L && state.priceEnd == 10000L -> 1
                state.priceStart == 10000L && state.priceEnd == 20000L -> 2
                state.priceStart == 20000L && state.priceEnd == 50000L -> 3
                state.priceStart == 50000L && state.priceEnd == 100000L -> 4
                else -> null
            }
        }

        // clearCheck runs first so no earlier checked id stays selected. check then fires the
        // listener, so a saved 0 to 10000 turns txtMin from empty into "0".
        radioGroup.clearCheck()
        selectedRadioButtonId?.let {
            radioGroup.check(it)
        }

        val radioGroupQuota = binding.layoutQuota.radioGroupQuota

        radioGroupQuota.orientation = LinearLayout.VERTICAL

        // Same construction as the price buttons, with ids 1 to 5.
        quotaLabels.forEachIndexed { index, label ->
            val radioButton = RadioButton(requireContext()).apply {
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                id = index + 1
                text = label
                layoutDirection = View.LAYOUT_DIRECTION_RTL
                textDirection = View.TEXT_DIRECTION_LTR
                textDirection = View.TEXT_DIRECTION_LTR
                setTextColor(ContextCompat.getColor(requireContext(), R.color.axiata_black))
                buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    setTextAppearance(R.style.body3N)
                } else {
                    setTextAppearance(requireContext(), R.style.body3N)
                }
            }

            val dividerView = View(requireContext()).apply {
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, // Width
                    ConvertUtils.dp2px(1f) // Height in pixels
                )
                setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.axiata_black_20)) // Divider color
            }

            radioGroupQuota.addView(radioButton)
            radioGroupQuota.addView(dividerView)
        }
        // Same exact-match restore, e.g. a saved 100 to 9999999 checks id 5 and 30 to 60 checks
        // nothing.
        val selectedRadioButtonquotaId = filterState?.let { state ->
            when {
                state.quotaStart == 0L && state.quotaEnd == 10L -> 1
                state.quotaStart == 10L && state.quotaEnd == 25L -> 2
                state.quotaStart == 25L && state.quotaEnd == 50L -> 3
                state.quotaStart == 50L && state.quotaEnd == 100L -> 4
                state.quotaStart == 100L && state.quotaEnd == 9999999L -> 5
                else -> null
            }
        }

        radioGroupQuota.clearCheck()
        selectedRadioButtonquotaId?.let {
            radioGroupQuota.check(it)
        }

        // The type chooser scrolls sideways and the name list scrolls down.
        binding.rvFilterType.run {
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = filterTypeAdapter
        }

        binding.layoutName.rvFilterName.run {
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = filterNameAdapter
        }

        // Marks which types hold an active filter: a nonzero bound for price, quota or period, or
        // any checked name. These are the same objects the type adapter received in updateViews.
        filterState?.let { state ->
            filterTypes.forEach { item ->
                when (item.filterType) {
                    PackageFilterType.Price -> {
                        item.isFilterUsed = state.priceStart > 0 || state.priceEnd > 0
                    }

                    PackageFilterType.Quota -> {
                        item.isFilterUsed = state.quotaStart > 0 || state.quotaEnd > 0
                    }

                    PackageFilterType.Name -> {
                        item.isFilterUsed = state.nameFilters.any { filter ->
                            filter.isChecked == true
                        }
                    }

                    PackageFilterType.Period -> {
                        item.isFilterUsed = state.periodStart > 0 || state.periodEnd > 0
                    }
                }
            }
        }
    }

    /**
     * Each branch shows one section and hides the other three. It is called by the type listener
     * and by updateViews for the first checked type.
     */
    fun showSection(filterType: PackageFilterType) {
        binding.run {
            when (filterType) {
                PackageFilterType.Price -> {
                    layoutPrice.root.show()
                    layoutQuota.root.hide()
                    layoutName.root.hide()
                    layoutPeriod.root.hide()
                }

                PackageFilterType.Quota -> {
                    layoutPrice.root.hide()
                    layoutQuota.root.show()
                    layoutName.root.hide()
                    layoutPeriod.root.hide()
                }

                PackageFilterType.Name -> {
                    layoutPrice.root.hide()
                    layoutQuota.root.hide()
                    layoutName.root.show()
                    layoutPeriod.root.hide()
                }

                PackageFilterType.Period -> {
                    layoutPrice.root.hide()
                    layoutQuota.root.hide()
                    layoutName.root.hide()
                    layoutPeriod.root.show()
                }
            }
        }
    }

    /**
     * Reads the six text fields rather than the sliders or radio groups, and stores each pair in
     * ascending order: min 20000 with max 10000 is saved as 10000 to 20000. priceType is not read
     * here because its listener already wrote it.
     */
    private fun applyFilter(binding: FragmentPackageFilterBinding) {
        binding.run {
            val priceStart = layoutPrice.txtMin.text.toString()
            val priceEnd = layoutPrice.txtMax.text.toString()

            val quotaStart = layoutQuota.txtMin.text.toString()
            val quotaEnd = layoutQuota.txtMax.text.toString()

            val periodStart = layoutPeriod.txtMin.text.toString()
            val periodEnd = layoutPeriod.txtMax.text.toString()

            filterState?.let { state ->

                if (priceStart.toSafeLong() <= priceEnd.toSafeLong()) {
                    state.priceStart = priceStart.toSafeLong()
                    state.priceEnd = priceEnd.toSafeLong()
                } else {
                    state.priceStart = priceEnd.toSafeLong()
                    state.priceEnd = priceStart.toSafeLong()
                }

                if (quotaStart.toSafeLong() <= quotaEnd.toSafeLong()) {
                    state.quotaStart = quotaStart.toSafeLong()
                    state.quotaEnd = quotaEnd.toSafeLong()
                } else {
                    state.quotaStart = quotaEnd.toSafeLong()
                    state.quotaEnd = quotaStart.toSafeLong()
                }

                // Rebuilds the name list unchecked from the categories, then marks it from
                // selectedNameIndices. When that list is empty the loop body never runs, and
                // state.nameFilters keeps what the name listener set.
                val nameFilters = mutableListOf<PackageFilterItem>().apply {
                    productCategories.forEach { item ->
                        add(
                            PackageFilterItem(
                                name = item,
                                isChecked = false
                            )
                        )
                    }
                }

                // With categories [A, B, C] and indices [2, 5], C is checked and 5 is skipped
                // because it is past the end of the list.
                selectedNameIndices.forEach { number ->
                    if (nameFilters.size > number) {
                        nameFilters[number].isChecked = true
                    }
                    state.nameFilters = nameFilters
                }

                if (periodStart.toSafeLong() <= periodEnd.toSafeLong()) {
                    state.periodStart = periodStart.toSafeLong()
                    state.periodEnd = periodEnd.toSafeLong()
                } else {
                    state.periodStart = periodEnd.toSafeLong()
                    state.periodEnd = periodStart.toSafeLong()
                }

                // Passes filterState itself, then closes. dismissAllowingStateLoss still dismisses
                // after the state has been saved.
                onApplyListener?.invoke(state)
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Zeroes priceType and all bounds and unchecks every name, then redraws. Nothing reaches
     * onApplyListener until Apply is tapped. The sliders and each type's isFilterUsed keep their
     * current values, and clearCheck fires the group listeners with -1, which changes no text.
     */
    private fun resetFilter() {
        filterState?.let { state ->
            binding.layoutPrice.radioGroupPrice.clearCheck()
            binding.layoutQuota.radioGroupQuota.clearCheck()

            state.priceType = 0
            state.priceStart = 0
            state.priceEnd = 0

            state.quotaStart = 0
            state.quotaEnd = 0

            state.nameFilters = mutableListOf<PackageFilterItem>().apply {
                productCategories.forEach { item ->
                    add(
                        PackageFilterItem(
                            name = item,
                            isChecked = false
                        )
                    )
                }
            }

            state.periodStart = 0
            state.periodEnd = 0
            updateViews()
        }
    }

    /**
     * Copies filterState into the views. The name listener and resetFilter call it again after
     * each change, so it replaces adapter contents instead of appending.
     */
    fun updateViews() {
        filterNameAdapter.apply {
            filterState?.nameFilters?.let { nameFilters ->
                items.clear()
                items.addAll(nameFilters)
                notifyDataSetChanged()
            }
        }

        binding.run {
            // With one filter type or none, the chooser row is hidden. The section shown is then
            // whatever the loop below or the layout leaves visible.
            if (filterTypes.size > 1) {
                filterTypeAdapter.apply {
                    items.clear()
                    items.addAll(filterTypes)
                    notifyDataSetChanged()
                }
                rvFilterType.show()
            } else {
                rvFilterType.hide()
            }

            // Shows the section of the first checked type only. If no type is checked, section
            // visibility stays as it was.
            for (i in 0 until filterTypes.size) {
                if (filterTypes[i].isChecked) {
                    showSection(filterTypes[i].filterType)
                    break
                }
            }
            layoutPrice.run {
                // priceType 0 selects the range button and any other value selects the option
                // button.
                if (filterState?.priceType == 0) {
                    radioRange.isChecked = true
                    radioOption.isChecked = false
                } else {
                    radioRange.isChecked = false
                    radioOption.isChecked = true
                }
                // A zero bound is shown as empty text. applyFilter reads that text back through
                // toSafeLong.
                layoutPrice.txtMin.text =
                    if ((filterState?.priceStart).orZero() > 0) filterState?.priceStart.toString() else ""
                layoutPrice.txtMax.text =
                    if ((filterState?.priceEnd).orZero() > 0) filterState?.priceEnd.toString() else ""
            }
            layoutQuota.run {
                layoutQuota.txtMin.text =
                    if ((filterState?.quotaStart).orZero() > 0) filterState?.quotaStart.toString() else ""
                layoutQuota.txtMax.text =
                    if ((filterState?.quotaEnd).orZero() > 0) filterState?.quotaEnd.toString() else ""
            }
            layoutPeriod.run {
                layoutPeriod.txtMin.text =
                    if ((filterState?.periodStart).orZero() > 0) filterState?.periodStart.toString() else ""
                layoutPeriod.txtMax.text =
                    if ((filterState?.periodEnd).orZero() > 0) filterState?.periodEnd.toString() else ""
            }
        }
    }

    /**
     * The two adapter type numbers sit beside the argument keys shared by newInstance and
     * onCreate.
     */
    companion object {
        const val ADAPTER_TYPE_FILTER_TYPE = 17

        const val ADAPTER_TYPE_FILTER_NAME = 16

        /**
         * Keys shared by newInstance and onCreate. Changing a key on one side only makes that
         * value fall back to its default.
         */
        internal const val ARG_PRICE_TYPE = "arg_price_type"

        internal const val ARG_PRICE_START = "arg_price_start"

        internal const val ARG_PRICE_END = "arg_price_end"

        internal const val ARG_QUOTA_START = "arg_quota_start"

        internal const val ARG_QUOTA_END = "arg_quota_end"

        internal const val ARG_NAME_FILTERS = "arg_product_categories"

        internal const val ARG_PERIOD_START = "arg_validity_period_start"

        internal const val ARG_PERIOD_END = "arg_validity_period_end"

        internal const val ARG_SORT_DATA = "arg_sort_data"

        internal const val ARG_FILTER_TYPES = "arg_filter_type_list"

        internal const val ARG_CATEGORY_PRODUCTS_DATA = "arg_category_product_list"

        /**
         * Packs every argument onCreate reads. filterTypes is copied into an ArrayList because the
         * Bundle call requires one, and a null sortItem is stored as null and read back as null.
         */
        fun newInstance(
            categoryProducts: ArrayList<String>,
            priceType: Int,
            priceStart: Long,
            priceEnd: Long,
            quotaStart: Long,
            quotaEnd: Long,
            nameFilters: ArrayList<PackageFilterItem>,
            periodStart: Long,
            periodEnd: Long,
            sortItem: PackageSortItem?,
            filterTypes: List<PackageFilterTypeItem>
        ): PackageFilterFragment {
            return PackageFilterFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList(ARG_CATEGORY_PRODUCTS_DATA, categoryProducts)
                    putInt(ARG_PRICE_TYPE, priceType)
                    putLong(ARG_PRICE_START, priceStart)
                    putLong(ARG_PRICE_END, priceEnd)
                    putLong(ARG_QUOTA_START, quotaStart)
                    putLong(ARG_QUOTA_END, quotaEnd)
                    putParcelableArrayList(ARG_NAME_FILTERS, nameFilters)
                    putLong(ARG_PERIOD_START, periodStart)
                    putLong(ARG_PERIOD_END, periodEnd)
                    putParcelable(ARG_SORT_DATA, sortItem)
                    putParcelableArrayList(ARG_FILTER_TYPES, ArrayList(filterTypes))
                }
            }
        }
    }

}
