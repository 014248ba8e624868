/*
 * Takes the first banner from the envelope's list and returns null when result or data is missing;
 * get(0) requires a non-empty list.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.BannerThematicResponse

object BannerThematicMapper: (BaseResponse<List<BannerThematicResponse>>) -> BannerThematicResponse? {
    override fun invoke(it: BaseResponse<List<BannerThematicResponse>>): BannerThematicResponse? {
        return it.result?.data?.get(0)
    }
}
