/*
 * Reads the owner string from the prefix check data, returning null when the result or its data is
 * absent.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.querryPackage.CheckPrefixResponse

internal object DoCheckPrefixOwner : (BaseResponse<CheckPrefixResponse>) -> String? {
    override fun invoke(input: BaseResponse<CheckPrefixResponse>): String? {
        return input.result?.data?.owner
    }
}
