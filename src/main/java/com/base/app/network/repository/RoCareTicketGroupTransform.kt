/*
 * Turns a topic-search response into a TopicSearch by passing its result data to
 * TopicSearchMapper.map; a missing result or data gives null, and the mapper is not called.
 */
package com.base.app.network.repository

import com.base.app.database.caretopicsearch.TopicSearch
import com.base.app.network.base.BaseResponse
import com.base.app.network.response.rocare.TopicSearchMapper
import com.base.app.network.response.rocare.TopicSearchResponse

object RoCareTicketGroupTransform :
    Function1<BaseResponse<TopicSearchResponse>, TopicSearch?> {
    override fun invoke(response: BaseResponse<TopicSearchResponse>): TopicSearch? {
        return response.result?.data?.let(TopicSearchMapper::map)
    }
}
