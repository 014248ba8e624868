/*
 * Requests the claim product list filtered by type and category and emits the response as
 * ResultSuccess; any exception is logged under the LOYALTY tag and emitted as an ErrorResult.
 */
package com.base.app.axiapp.data.repository

import android.util.Log
import kotlinx.coroutines.flow.channelFlow
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess

internal fun ClaimRepository.claimProductListFlow(
    type: String,
    category: String
) = channelFlow {
    try {
        val response =
            api.getClaimProductList(type, category)

        send(ResultSuccess(response))
    } catch (e: Exception) {
        Log.d("LOYALTY", "error ${e.message}")
        send(ErrorResult(Exception(e.localizedMessage ?: "Unknown Error")))
    }
}
