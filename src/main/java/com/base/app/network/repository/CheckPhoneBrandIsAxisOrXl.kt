/*
 * Tells whether the data's owner is exactly "AXIS" or "XL"; matching is case-sensitive, so "axis"
 * gives false, and a missing result, data or owner also gives false.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.PhoneBrandResponse

internal object CheckPhoneBrandIsAxisOrXl : (BaseResponse<PhoneBrandResponse>) -> Boolean? {
    override fun invoke(input: BaseResponse<PhoneBrandResponse>): Boolean? {
        return if("AXIS" == input.result?.data?.owner){
            true
        }else "XL" == input.result?.data?.owner
    }

}
