/*
 * Unwraps a news list response so that callers always receive a non-null list.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.NewsResponse

internal object OutletNewsSecondData : Function1<BaseResponse<List<NewsResponse>>, List<NewsResponse>> {
    override fun invoke(it: BaseResponse<List<NewsResponse>>): List<NewsResponse> {
        val data = it.result?.data
        // Null and empty data both yield a new empty mutable list; any other list is returned as
        // received.
        return if (!data.isNullOrEmpty()) data else mutableListOf()
    }
}
