/*
 * Reads the status string from the 4G check data, returning null when the result or data is
 * absent.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.querryPackage.Check4GResponse

internal object DoCheck4gStatus : (BaseResponse<Check4GResponse>) -> String? {
    override fun invoke(input: BaseResponse<Check4GResponse>): String? {
        return input.result?.data?.status
    }
}
