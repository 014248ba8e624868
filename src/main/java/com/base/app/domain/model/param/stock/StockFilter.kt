/*
 * Holds the stock list's filter choices and builds the default option lists shown for a category.
 * buildFilterOptions returns a copy with fresh brand, sort and period lists, plus variant options
 * when the category is SP. The getSelected methods and getSelectedFilterLabels then read back the
 * last selected entry of each list. zone and timestamp are body properties, so they are left out
 * of equals, copy and the parcel, and are set anew on every instance.
 */
package com.base.app.domain.model.param.stock

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.toko.xl.R
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import com.base.app.network.response.stock.StockStatusVisibilityMapper
import com.base.app.firebase.RemoteConfigUtils

data class StockFilter(
    val category: StockCategory,
    val brand: ArrayList<FilterData>,
    val status: ArrayList<FilterData>,
    val sort: ArrayList<FilterData>,
    val period: ArrayList<PeriodFilter>,

    val spVariant: ArrayList<FilterData>?
) : Parcelable {

    /**
     * Starts with empty lists and no SP variants, so every getSelected method returns an empty
     * string until buildFilterOptions fills the options.
     */
    constructor(category: StockCategory) : this(
        category, ArrayList(), ArrayList(), ArrayList(), ArrayList(), null
    )

    val zone: ZoneId = ZoneId.of("Asia/Jakarta")
    /**
     * Captured when the instance is created, including through copy or unparceling, so period
     * ranges are measured from that moment, not from when the filter is applied.
     */
    val timestamp: ZonedDateTime = ZonedDateTime.now(zone)

    /**
     * Builds new lists on each call, so earlier selections are dropped; status is left empty,
     * which gives selectStatus nothing to match on the returned filter.
     */
    fun buildFilterOptions(context: Context): StockFilter {
        val isSp = category is StockCategory.SP
        context.getString(if (isSp) R.string.title_active else R.string.title_used)

        val remoteStatusVisibility = RemoteConfigUtils.getString("stock_mgt_status_visibility")
        StockStatusVisibilityMapper.mapStockStatusVisibility(jsonString = remoteStatusVisibility)

        val status = ArrayList<FilterData>()

        // Only the SP category gets a variant list; other categories keep null, which the getters
        // and the parcel code treat as having no variants.
        val spVariant = if (isSp) {
            arrayListOf(
                FilterData(false, context.getString(R.string.title_sp_whitelist), "sp_whitelist", true),
                FilterData(false, context.getString(R.string.title_sp_regular), "sp_regular", true)
            )
        } else null

        val brand = arrayListOf(
            FilterData(true, context.getString(R.string.title_all), "", true),
            FilterData(false, context.getString(R.string.xl), "xl", true),
            FilterData(false, context.getString(R.string.axis), "axis", true),
            FilterData(false, context.getString(R.string.title_smartfren), "smartfren", true)
        )

        val sort = arrayListOf(
            FilterData(false, context.getString(R.string.title_date_newest), "desc", true),
            FilterData(false, context.getString(R.string.title_date_oldest), "asc", true)
        )

        // Each period runs from an offset before timestamp up to timestamp; for "last7days" the
        // start is exactly seven days earlier at the same clock time, while "today" and the custom
        // pick entry both start and end at timestamp.
        val periods = listOf(
            PeriodFilter(
                context.getString(R.string.title_today),
                "today",
                false,
                true,
                timestamp,
                timestamp,
            ),
            PeriodFilter(
                context.getString(R.string.title_last_7d),
                "last7days",
                true,
                true,
                timestamp.minusDays(7L),
                timestamp,
            ),
            PeriodFilter(
                context.getString(R.string.title_last_1mo),
                "last1month",
                false,
                true,
                timestamp.minusMonths(1L),
                timestamp,
            ),
            PeriodFilter(
                context.getString(R.string.title_last_3mo),
                "last3months",
                false,
                true,
                timestamp.minusMonths(3L),
                timestamp,
            ),
            PeriodFilter(
                context.getString(R.string.title_pick_date),
                "",
                false,
                true,
                timestamp,
                timestamp,
            ),
        )

        return copy(
            brand = brand,
            status = status,
            sort = sort,
            period = ArrayList(periods),
            spVariant = spVariant
        )
    }

    /**
     * findLast lets the last selected entry win when several are flagged; with none selected the
     * result is an empty string.
     */
    fun getSelectedBrand() = brand.findLast { it.isSelected }?.param.orEmpty()

    fun getSelectedSort() = sort.findLast { it.isSelected }?.param.orEmpty()

    fun getSelectedStatus() = status.findLast { it.isSelected }?.param.orEmpty()

    /**
     * Returns an empty string both when no variant is selected and when the variant list is null.
     */
    fun getSelectedSpVariant() = spVariant?.findLast { it.isSelected }?.param.orEmpty()

    fun getSelectedStartDate() = period.findLast { it.selected }?.startDate?.format(
        DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale("id", "ID")).withZone(zone)
    ).orEmpty()

    fun getSelectedEndDate() = period.findLast { it.selected }?.endDate?.format(
        DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale("id", "ID")).withZone(zone)
    ).orEmpty()

    /**
     * Labels come out in a fixed order of brand, status, SP variant, period and sort, at most one
     * per group, and a group with nothing selected adds nothing.
     */
    fun getSelectedFilterLabels(): ArrayList<String?> {
        val labels = ArrayList<String?>()
        // Brands without a param (the "all" option) are not listed
        brand.filter { it.param.isNotEmpty() }.findLast { it.isSelected }?.let { labels.add(it.label) }
        status.findLast { it.isSelected }?.let { labels.add(it.label) }
        spVariant?.findLast { it.isSelected }?.let { labels.add(it.label) }
        period.findLast { it.selected }?.let { labels.add(it.label) }
        sort.findLast { it.isSelected }?.let { labels.add(it.label) }
        return labels
    }

    /**
     * indexOfLast picks the last entry with this param; an unknown param gives -1 and leaves the
     * current selection untouched instead of clearing it.
     */
    fun selectStatus(param: String) {
        val index = status.indexOfLast { it.param == param }
        if (index >= 0) {
            status.forEach { it.isSelected = false }
            status[index].isSelected = true
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The write order must mirror the reads in CREATOR, and each list is preceded by its size so
     * the reader knows how many entries follow.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(category, flags)
        parcel.writeInt(brand.size)
        brand.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(status.size)
        status.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(sort.size)
        sort.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(period.size)
        // Periods go through PeriodFilter's own writeToParcel and come back through
        // PeriodFilter.CREATOR, without the class name that writeParcelable adds.
        period.forEach { it.writeToParcel(parcel, flags) }

        // Writes 1, the size and the entries when variants exist, otherwise a single 0, so a null
        // list comes back as null rather than empty.
        spVariant?.run {
            parcel.writeInt(1)
            parcel.writeInt(this.size)
            this.forEach { parcel.writeParcelable(it, flags) }
        } ?: parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StockFilter> = creator {
            // The non-null assertions throw if the parcel yields null where an entry was expected.
            val category = readParcelable<StockCategory>(StockCategory::class.java.classLoader)!!

            val brand = ArrayList(List(readInt()) { readParcelable<FilterData>(FilterData::class.java.classLoader)!! })
            val status = ArrayList(List(readInt()) { readParcelable<FilterData>(FilterData::class.java.classLoader)!! })
            val sort = ArrayList(List(readInt()) { readParcelable<FilterData>(FilterData::class.java.classLoader)!! })
            val period = ArrayList(List(readInt()) { PeriodFilter.CREATOR.createFromParcel(this) })

            val spVariant = if (readInt() != 0) {
                ArrayList(
                    List(readInt()) {
                        readParcelable<FilterData>(FilterData::class.java.classLoader)!!
                    }
                )
            } else null

            StockFilter(
                category = category,
                brand = brand,
                status = status,
                sort = sort,
                period = period,
                spVariant = spVariant
            )
        }
    }
}
