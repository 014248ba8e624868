/*
 * Reads the whitelist status flag from the response data, returning null when the result or its
 * data is absent.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.topupdompul.CheckTopUpWLResponse

internal object CheckTopUpWlStatus : (BaseResponse<CheckTopUpWLResponse>) -> Boolean? {
    override fun invoke(input: BaseResponse<CheckTopUpWLResponse>): Boolean? {
        return input.result?.data?.statusWhitelist
    }
}
