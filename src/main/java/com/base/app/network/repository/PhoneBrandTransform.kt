/*
 * Checks which owner the response reports for the number and returns that owner string, throwing
 * ResponseErrorException with no details instead of returning it when the check fails.
 */
package com.base.app.network.repository

import com.base.app.network.ResponseErrorException
import com.base.app.network.base.BaseResponse
import com.base.app.network.response.PhoneBrandResponse

internal object PhoneBrandTransform : (BaseResponse<PhoneBrandResponse>) -> String? {
    override fun invoke(bresponse: BaseResponse<PhoneBrandResponse>): String? {
        // Only AXIS and XL numbers are accepted
        if (bresponse.result?.data?.owner != "AXIS" && bresponse.result?.data?.owner != "XL")
            throw ResponseErrorException(null, null, null)

        // A null result, data or owner fails both comparisons above and throws, so this return
        // never yields null.
        return bresponse.result?.data?.owner
    }
}
