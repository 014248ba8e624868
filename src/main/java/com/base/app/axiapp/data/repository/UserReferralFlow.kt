/*
 * Retrieves referral data for the signed-in user by id and emits it as ResultSuccess; failures,
 * including a throwing user lookup, are logged and emitted as an ErrorResult.
 */
package com.base.app.axiapp.data.repository

import android.util.Log
import kotlinx.coroutines.flow.channelFlow
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess

internal fun ClaimRepository.userReferralFlow() = channelFlow {
    try {
        val userId = userInfo.getUserInfo()?.id.toString()
        val response =
            api.getUserReferral(userId)

        send(ResultSuccess(response))
    } catch (e: Exception) {
        Log.d("LOYALTY", "error ${e.message}")
        send(ErrorResult(Exception(e.localizedMessage ?: "Unknown Error")))
    }
}
