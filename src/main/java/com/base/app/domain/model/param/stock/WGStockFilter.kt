/*
 * Describes filter options for a stock list in two groups, date ordering and inject type, each a
 * list of FilterData entries carrying a selected flag, a label and a param string. createDefault
 * builds the standard set from string resources with the newest-date option preselected, and
 * getSelectedValues turns the current choices into a list of labels. The filter is Parcelable:
 * writeToParcel flattens each group as a count followed by its entries, so the reading side must
 * consume the groups in the same order.
 */
package com.base.app.domain.model.param.stock

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.toko.xl.R


data class WGStockFilter(
    val dateSort: ArrayList<FilterData>,
    val injectType: ArrayList<FilterData>,
) : Parcelable {
    /**
     * Starts with both groups empty, so getSelectedValues returns an empty list until options are
     * added.
     */
    constructor() : this(arrayListOf(), arrayListOf())

    fun getSelectedValues(): ArrayList<String> {
        val selectedValues = arrayListOf<String>()
        // lastOrNull keeps only the last flagged entry per group, so the result holds at most two
        // labels; with the default filter it holds just the newest-date label, because no inject
        // type is preselected.
        dateSort.lastOrNull { it.isSelected }?.let { selectedValues.add(it.label) }
        injectType.lastOrNull { it.isSelected }?.let { selectedValues.add(it.label) }

        return selectedValues
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Each entry goes through writeParcelable, which writes the entry's class name before its
        // data, and the size comes first so a reader knows how many entries to read.
        writeInt(dateSort.size)
        dateSort.forEach { writeParcelable(it, flags) }
        writeInt(injectType.size)
        injectType.forEach { writeParcelable(it, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WGStockFilter> = ParcelableCreators(5)

        /**
         * Labels are localized through the given context, while the param strings stay fixed;
         * every option passes true as its fourth argument.
         */
        fun createDefault(context: Context): WGStockFilter {
            val dateSort = arrayListOf(
                FilterData(
                    selected = true,
                    label = context.getString(R.string.title_date_newest),
                    param = "desc",
                    true,
                ),
                FilterData(
                    selected = false,
                    label = context.getString(R.string.title_date_oldest),
                    param = "asc",
                    true,
                ),
            )
            // None of the three inject types starts selected, so this group contributes no label
            // to getSelectedValues by default.
            val injectType = arrayListOf(
                FilterData(
                    selected = false,
                    label = context.getString(R.string.title_inject_number),
                    param = "inject_msisdn",
                    true,
                ),
                FilterData(
                    selected = false,
                    label = context.getString(R.string.title_inject_voucher),
                    param = "inject_voucher",
                    true,
                ),
                FilterData(
                    selected = false,
                    label = context.getString(R.string.title_inject_number_n_voucher),
                    param = "inject_msisdn_voucher",
                    true,
                ),
            )

            return WGStockFilter(
                dateSort = dateSort,
                injectType = injectType,
            )
        }
    }
}
