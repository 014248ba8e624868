/*
 * Converts the envelope's game detail response into the domain GameDetail. GameDetailMapper.map
 * runs only when data is present, so a missing result or data returns null without calling it.
 */
package com.base.app.network.repository

import com.base.app.domain.model.result.GameDetail
import com.base.app.network.base.BaseResponse
import com.base.app.network.response.gametoken.GameDetailMapper
import com.base.app.network.response.gametoken.GameDetailResponse

object DetailGameTokenMapper : (BaseResponse<GameDetailResponse>) -> GameDetail? {
    override fun invoke(response: BaseResponse<GameDetailResponse>): GameDetail? {
        return response.result?.data?.let { GameDetailMapper.map(it) }
    }
}
