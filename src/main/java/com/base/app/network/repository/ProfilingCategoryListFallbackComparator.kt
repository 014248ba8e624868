/*
 * Orders profiling categories by their position string, as a number where it parses.
 */
package com.base.app.network.repository

import com.base.app.network.response.ProductCategoryProfilingResponse

class ProfilingCategoryListFallbackComparator : Comparator<ProductCategoryProfilingResponse> {
    override fun compare(o1: ProductCategoryProfilingResponse, o2: ProductCategoryProfilingResponse): Int {
        // compareValues puts nulls first; positions compare as numbers, then as text.
        val byNumber = compareValues(o1.categoryPosition?.toLongOrNull(), o2.categoryPosition?.toLongOrNull())
        // E.g. "2" sorts before "10" since 2 < 10; "02" and "2" tie as numbers and fall back to
        // text, putting "02" first; "abc" parses to null and goes before both.
        return if (byNumber != 0) byNumber else compareValues(o1.categoryPosition, o2.categoryPosition)
    }
}
