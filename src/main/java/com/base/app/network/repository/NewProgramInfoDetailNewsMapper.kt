/*
 * Maps the first NewsResponse of a response into a RoDetailsModels through NewsDetailMapper.map.
 */
package com.base.app.network.repository

import com.base.app.androidapplication.ro.models.NewsDetailMapper
import com.base.app.androidapplication.ro.models.RoDetailsModels
import com.base.app.network.base.BaseResponse
import com.base.app.network.response.NewsResponse

internal object NewProgramInfoDetailNewsMapper :
    (BaseResponse<List<NewsResponse>>) -> RoDetailsModels? {
    override fun invoke(r: BaseResponse<List<NewsResponse>>): RoDetailsModels? {
        // A null result, null data or null first element gives null without calling the mapper; a
        // present list must not be empty for get(0).
        return r.result?.data?.get(0)?.let(NewsDetailMapper::map)
    }
}
