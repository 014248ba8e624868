/*
 * Unwraps the account update response to its data, with null when the result or its data is
 * absent.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.UpdateAccountResponse

private object UpdateInstagramIdMapper :
    (BaseResponse<UpdateAccountResponse>) -> UpdateAccountResponse? {
    override fun invoke(it: BaseResponse<UpdateAccountResponse>): UpdateAccountResponse? {
        return it.result?.data
    }
}
