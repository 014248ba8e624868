/*
 * Unwraps the account-update payload from the response wrapper; the safe call yields null when the
 * result or its data is null.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.UpdateAccountResponse

internal object TikTokAccountExtractor : (BaseResponse<UpdateAccountResponse>) -> UpdateAccountResponse? {
    override fun invoke(it: BaseResponse<UpdateAccountResponse>): UpdateAccountResponse? =
        it.result?.data
}
