/*
 * Picks the first banner from the envelope's list and gives null when result or data is missing;
 * get(0) needs the list to hold at least one entry.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.BannerThematicResponse

object BannerMissionMapper : (BaseResponse<List<BannerThematicResponse>>) -> BannerThematicResponse? {
    override fun invoke(it: BaseResponse<List<BannerThematicResponse>>): BannerThematicResponse? {
        return it.result?.data?.get(0)
    }
}
