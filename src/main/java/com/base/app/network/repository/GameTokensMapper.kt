/*
 * Converts the envelope's game token list into domain GameToken objects through
 * GameTokenMapper.map, which gets the whole list at once. It is skipped, and null is returned,
 * when result or data is missing.
 */
package com.base.app.network.repository

import com.base.app.domain.model.result.GameToken
import com.base.app.network.base.BaseResponse
import com.base.app.network.response.gametoken.GameTokenMapper
import com.base.app.network.response.gametoken.GameTokensResponse

object GameTokensMapper: (BaseResponse<List<GameTokensResponse>>) -> List<GameToken>? {
    override fun invoke(response: BaseResponse<List<GameTokensResponse>>): List<GameToken>? {
        return response.result?.data?.let { GameTokenMapper.map(it) }
    }
}
