/*
 * Hands back the nice number list exactly as the envelope holds it, giving null when result or
 * data is null and keeping an empty list empty.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.nice_number.GetListNiceNumberResponse

internal object NiceNumberSingleTransform : (BaseResponse<List<GetListNiceNumberResponse>>) -> List<GetListNiceNumberResponse>? {
    override fun invoke(bresponse: BaseResponse<List<GetListNiceNumberResponse>>): List<GetListNiceNumberResponse>? {
        return bresponse.result?.data
    }
}
