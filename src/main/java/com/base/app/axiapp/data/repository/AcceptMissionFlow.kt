/*
 * Wraps the accept-mission API call in a cold channelFlow that emits the response as
 * ResultSuccess, or an ErrorResult if the call throws.
 */
package com.base.app.axiapp.data.repository

import android.util.Log
import kotlinx.coroutines.flow.channelFlow
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.data.result.toApiError

internal fun ClaimRepository.acceptMissionFlow(
    missionId: String
) = channelFlow {
    try {
        val response = api.setAcceptMission(missionId)

        send(ResultSuccess(response))
    } catch (e: Exception) {
        Log.d("LOYALTY", "error ${e.message}")
        // Unlike the sibling flows, the error text comes from toApiError() rather than from the
        // raw exception, and a null message becomes "Unknown Error".
        send(ErrorResult(Exception(e.toApiError().localizedMessage ?: "Unknown Error")))
    }
}
