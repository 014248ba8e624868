/*
 * Fetches redeem history with fixed arguments, passing null as the third, and emits the response
 * or an ErrorResult; no user id is read here, unlike the claim history flow.
 */
package com.base.app.axiapp.data.repository

import android.util.Log
import kotlinx.coroutines.flow.channelFlow
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess

internal fun ClaimRepository.redeemHistoryFlow() = channelFlow {
    try {
        val response =
            api.getRedeemHistory(
                1,
                999,
                null
            )

        send(ResultSuccess(response))
    } catch (e: Exception) {
        Log.d("LOYALTY", "error ${e.message}")
        send(ErrorResult(Exception(e.localizedMessage ?: "Unknown Error")))
    }
}
