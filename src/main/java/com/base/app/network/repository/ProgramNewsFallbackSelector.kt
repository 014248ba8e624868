/*
 * Produces a program news list that is never null.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.NewsResponse

object ProgramNewsFallbackSelector : (BaseResponse<List<NewsResponse>>) -> List<NewsResponse> {
    override fun invoke(it: BaseResponse<List<NewsResponse>>): List<NewsResponse> {
        // Null result, null data or an empty list all fall back to a new empty ArrayList;
        // otherwise the list is returned unchanged.
        return it.result?.data?.let { listNews ->
            if (listNews.isNotEmpty()) listNews else null
        } ?: ArrayList()
    }
}
