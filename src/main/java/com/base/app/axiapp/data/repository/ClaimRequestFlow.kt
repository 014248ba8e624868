/*
 * Submits a batch of claim items for the current user: the list is wrapped in a ClaimRequest body,
 * sent with the user id, and the response or failure is emitted on the flow.
 */
package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.model.request.claim.ClaimItem
import com.base.app.axiapp.data.model.request.claim.ClaimRequest
import android.util.Log
import kotlinx.coroutines.flow.channelFlow
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess

internal fun ClaimRepository.claimRequestFlow(
    claimRequests: List<ClaimItem>
) = channelFlow {
    try {
        val userId = userInfo.getUserInfo()?.id.toString()
        // The caller's list goes into the request as given; no filtering or empty-list check
        // happens here.
        val response = api.setClaimRequest(
            userId,
            ClaimRequest(claimRequests)
        )
        send(ResultSuccess(response))
    } catch (e: Exception) {
        Log.d("LOYALTY", "error ${e.message}")
        send(ErrorResult(Exception(e.localizedMessage ?: "Unknown Error")))
    }
}
