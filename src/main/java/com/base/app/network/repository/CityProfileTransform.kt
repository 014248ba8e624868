/*
 * Returns the city list from the envelope as it is, null when result or data is absent; an empty
 * list stays empty.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.CityProfileResponse

internal object CityProfileTransform : (BaseResponse<List<CityProfileResponse>>) -> List<CityProfileResponse>? {
    override fun invoke(bresponse: BaseResponse<List<CityProfileResponse>>): List<CityProfileResponse>? {
        return bresponse.result?.data
    }
}
