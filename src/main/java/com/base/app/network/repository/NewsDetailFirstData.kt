/*
 * Returns the NewsResponse data list carried by a response, or null when the result or data is
 * absent.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.NewsResponse

internal object NewsDetailFirstData : Function1<BaseResponse<List<NewsResponse>>, List<NewsResponse>?> {
    override fun invoke(it: BaseResponse<List<NewsResponse>>): List<NewsResponse>? = it.result?.data
}
