package com.base.app.network.repository

import com.base.app.network.response.ProductCategoryProfilingResponse

/**
 * Orders categories by categoryPosition, ascending.
 */
class ProfilingCategoryListComparator : Comparator<ProductCategoryProfilingResponse> {
    override fun compare(o1: ProductCategoryProfilingResponse, o2: ProductCategoryProfilingResponse): Int {
        // compareValues puts nulls first and otherwise uses natural ordering.
        return compareValues(o1.categoryPosition, o2.categoryPosition)
    }
}
