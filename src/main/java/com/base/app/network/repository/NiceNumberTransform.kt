/*
 * Returns the nice number list from the envelope unchanged, or null when result or data is
 * missing; the body matches NiceNumberSingleTransform.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.nice_number.GetListNiceNumberResponse

internal object NiceNumberTransform : (BaseResponse<List<GetListNiceNumberResponse>>) -> List<GetListNiceNumberResponse>? {
    override fun invoke(bresponse: BaseResponse<List<GetListNiceNumberResponse>>): List<GetListNiceNumberResponse>? {
        return bresponse.result?.data
    }
}
