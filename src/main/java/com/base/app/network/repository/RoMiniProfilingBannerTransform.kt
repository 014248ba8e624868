/*
 * Unwraps a profiling-banner response into its list of HomeNewsResponse items, or null when the
 * result or its data is missing.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.HomeNewsResponse

object RoMiniProfilingBannerTransform :
    Function1<BaseResponse<List<HomeNewsResponse>>, List<HomeNewsResponse>?> {
    override fun invoke(response: BaseResponse<List<HomeNewsResponse>>): List<HomeNewsResponse>? {
        return response.result?.data
    }
}
