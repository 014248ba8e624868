package com.base.app.network.repository

import com.base.app.network.response.ProductCategoryProfilingResponse

/**
 * Orders categories by categoryPosition, ascending.
 */
class ProfilingCategoryListComparator : Comparator<ProductCategoryProfilingResponse> {
    override fun compare(o1: ProductCategoryProfilingResponse, o2: ProductCategoryProfilingResponse): Int {
        // Positions compare by numeric value; nulls and non-numeric values come first, ties fall back to natural ordering.
        val byNumber = compareValues(o1.categoryPosition?.toLongOrNull(), o2.categoryPosition?.toLongOrNull())
        return if (byNumber != 0) byNumber else compareValues(o1.categoryPosition, o2.categoryPosition)
    }
}
