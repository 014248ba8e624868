/*
 * Reads the expDate string from the response data, passing null through when the result or its
 * data is missing.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.querryPackage.CheckGradeDateResponse

internal object DoCheckGraceExpDate : (BaseResponse<CheckGradeDateResponse>) -> String? {
    override fun invoke(input: BaseResponse<CheckGradeDateResponse>): String? {
        return input.result?.data?.expDate
    }
}
