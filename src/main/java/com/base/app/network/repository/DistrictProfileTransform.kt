/*
 * Returns the district list payload unchanged; a null result or null data yields null, while an
 * empty list from the server passes through as an empty list.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.DistrictProfileResponse

internal object DistrictProfileTransform : (BaseResponse<List<DistrictProfileResponse>>) -> List<DistrictProfileResponse>? {
    override fun invoke(bresponse: BaseResponse<List<DistrictProfileResponse>>): List<DistrictProfileResponse>? {
        return bresponse.result?.data
    }
}
