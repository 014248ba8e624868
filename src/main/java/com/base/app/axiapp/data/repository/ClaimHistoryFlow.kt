/*
 * Fetches the signed-in user's claim history and emits it as ResultSuccess, or emits an
 * ErrorResult if the user lookup or the request throws; the work reruns on every collection of the
 * flow.
 */
package com.base.app.axiapp.data.repository

import android.util.Log
import kotlinx.coroutines.flow.channelFlow
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess

internal fun ClaimRepository.claimHistoryFlow() = channelFlow {
    try {
        // When getUserInfo() returns null, toString() on the null id yields the text "null", which
        // is then sent as the user id.
        val userId = userInfo.getUserInfo()?.id.toString()
        val response =
            api.getClaimHistory(
                userId,
                1,
                999,
                "",
                "",
                ""
            )

        send(ResultSuccess(response))
    } catch (e: Exception) {
        Log.d("LOYALTY", "error ${e.message}")
        send(ErrorResult(Exception(e.localizedMessage ?: "Unknown Error")))
    }
}
