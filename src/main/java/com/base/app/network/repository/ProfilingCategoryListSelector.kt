/*
 * Saves the category count from a response, removes those at position "0" and orders the remainder
 * with ProfilingCategoryListComparator.
 */
package com.base.app.network.repository

import com.base.app.management.CacheManager
import com.base.app.network.base.BaseResponse
import com.base.app.network.response.ProductCategoryProfilingResponse

object ProfilingCategoryListSelector : (BaseResponse<List<ProductCategoryProfilingResponse>>) -> List<ProductCategoryProfilingResponse>? {
    override fun invoke(it: BaseResponse<List<ProductCategoryProfilingResponse>>): List<ProductCategoryProfilingResponse>? {
        // Stored size includes entries later filtered out.
        it.result?.data?.let { data -> CacheManager.default_().saveData("product_list_size", data.size) }
        // With no result or data, nothing is saved and null is returned.
        return it.result?.data?.filter { it.categoryPosition != "0" }
            ?.sortedWith(ProfilingCategoryListComparator())
    }
}
