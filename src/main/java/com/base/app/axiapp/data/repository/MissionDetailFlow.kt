/*
 * Fetches one mission's details by id inside a channelFlow and emits the response as
 * ResultSuccess, or an ErrorResult if the call throws.
 */
package com.base.app.axiapp.data.repository

import android.util.Log
import kotlinx.coroutines.flow.channelFlow
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess

internal fun ClaimRepository.missionDetailFlow(
    missionId: String
) = channelFlow {
    try {
        val response =
            api.getMissionDetail(missionId)

        send(ResultSuccess(response))
    } catch (e: Exception) {
        Log.d("LOYALTY", "error ${e.message}")
        send(ErrorResult(Exception(e.localizedMessage ?: "Unknown Error")))
    }
}
