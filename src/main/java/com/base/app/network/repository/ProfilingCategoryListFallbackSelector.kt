/*
 * Records how many categories the response held, then drops entries at position "0" and sorts the
 * rest with ProfilingCategoryListFallbackComparator.
 */
package com.base.app.network.repository

import com.base.app.management.CacheManager
import com.base.app.network.base.BaseResponse
import com.base.app.network.response.ProductCategoryProfilingResponse

object ProfilingCategoryListFallbackSelector :
    (BaseResponse<List<ProductCategoryProfilingResponse>>) -> List<ProductCategoryProfilingResponse>? {
    override fun invoke(it: BaseResponse<List<ProductCategoryProfilingResponse>>): List<ProductCategoryProfilingResponse>? {
        // The saved size counts all entries, before the "0" filter.
        it.result?.data?.let { data -> CacheManager.default_().saveData("product_list_size", data.size) }
        // A null result or data returns null and saves nothing.
        return it.result?.data?.filter { it.categoryPosition != "0" }
            ?.sortedWith(ProfilingCategoryListFallbackComparator())
    }
}
