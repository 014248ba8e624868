/*
 * Reads the dukcapil field from the response data as a string, returning null when the result or
 * data is absent.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.querryPackage.CheckDukcapilResponse

internal object DoCheckDukcapilValue : (BaseResponse<CheckDukcapilResponse>) -> String? {
    override fun invoke(input: BaseResponse<CheckDukcapilResponse>): String? {
        return input.result?.data?.dukcapil
    }
}
