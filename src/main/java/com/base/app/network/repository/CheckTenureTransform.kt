/*
 * Extracts only the tenure string from the response, or null when result, data or tenure is
 * missing.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.querryPackage.CheckTenureResponse

internal object CheckTenureTransform : (BaseResponse<CheckTenureResponse>) -> String? {
    override fun invoke(bresponse: BaseResponse<CheckTenureResponse>): String? {
        return bresponse.result?.data?.tenure
    }
}
