package com.base.app.androidapplication.selldatapack.domain

/**
 * The sort and filter choices of a package list, handed between the list screens and the sort
 * and filter sheets. A range bound of 0 is open; priceType tells which price tab is chosen.
 */
class PackageSortState(
    var priceType: Int = 0,
    var priceStart: Long = 0L,
    var priceEnd: Long = 0L,
    var quotaStart: Long = 0L,
    var quotaEnd: Long = 0L,
    var nameFilters: List<PackageFilterItem> = emptyList(),
    var periodStart: Long = 0L,
    var periodEnd: Long = 0L,
    var sortItem: PackageSortItem? = null
) {

    /**
     * The filters in use, as (type, value shown): 0 for each checked package name, 1 for the
     * price range, 2 for the quota range and 4 for the validity range.
     */
    fun selectedFilters(): List<Pair<Int, String>> {
        val filters = mutableListOf<Pair<Int, String>>()
        nameFilters.filter { it.isChecked }.forEach { filters.add(0 to it.name) }
        if (priceStart > 0 || priceEnd > 0) filters.add(1 to range(priceStart, priceEnd))
        if (quotaStart > 0 || quotaEnd > 0) filters.add(2 to range(quotaStart, quotaEnd))
        if (periodStart > 0 || periodEnd > 0) filters.add(4 to range(periodStart, periodEnd))
        return filters
    }

    /**
     * Clears one filter of selectedFilters: unchecks the package name, or opens the range.
     */
    fun remove(filter: Pair<Int, String>) {
        when (filter.first) {
            0 -> nameFilters = nameFilters.map {
                if (it.name == filter.second) PackageFilterItem(it.name, false) else it
            }
            1 -> {
                priceStart = 0L
                priceEnd = 0L
            }
            2 -> {
                quotaStart = 0L
                quotaEnd = 0L
            }
            4 -> {
                periodStart = 0L
                periodEnd = 0L
            }
        }
    }

    private fun range(start: Long, end: Long): String = when {
        end <= 0 -> "> $start"
        start <= 0 -> "< $end"
        else -> "$start - $end"
    }
}
