/*
 * Maps a province-profile response to its list of profiles by reading result.data, giving null
 * when either the result or its data is missing.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.ProvinceProfileResponse

private object GetProvinceProfileMapper :
    (BaseResponse<List<ProvinceProfileResponse>>) -> List<ProvinceProfileResponse>? {
    override fun invoke(it: BaseResponse<List<ProvinceProfileResponse>>): List<ProvinceProfileResponse>? {
        return it.result?.data
    }
}
