/*
 * Checks claim availability for a campaign, claim count and date through the API, emitting the
 * response as ResultSuccess or, on any exception, an ErrorResult carrying its message.
 */
package com.base.app.axiapp.data.repository

import android.util.Log
import kotlinx.coroutines.flow.channelFlow
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess

internal fun ClaimRepository.claimCheckAvailabilityFlow(
    campaignCode: String,
    claimCount: Int,
    claimDate: String
) = channelFlow {
    try {
        val response = api.checkClaimAvailability(campaignCode, claimCount, claimDate)

        send(ResultSuccess(response))
    } catch (e: Exception) {
        Log.d("LOYALTY", "error ${e.message}")
        // A null exception message falls back to "Unknown Error".
        send(ErrorResult(Exception(e.localizedMessage ?: "Unknown Error")))
    }
}
