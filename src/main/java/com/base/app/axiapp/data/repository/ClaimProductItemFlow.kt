/*
 * Loads one claim product item for the current user, combining the stored user id with the
 * caller's claim id, product type and campaign id into a single API call whose result or error is
 * emitted.
 */
package com.base.app.axiapp.data.repository

import android.util.Log
import kotlinx.coroutines.flow.channelFlow
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess

internal fun ClaimRepository.claimProductItemFlow(
    claimId: Int,
    typeProduct: String,
    idCampaign: String
) =
    channelFlow {
        try {
            // Missing user info gives the id string "null" rather than throwing.
            val userId = userInfo.getUserInfo()?.id.toString()
            val response = api.getClaimProductItem(
                userId,
                claimId,
                typeProduct,
                idCampaign
            )

            send(ResultSuccess(response))
        } catch (e: Exception) {
            Log.d("LOYALTY", "error ${e.message}")
            send(ErrorResult(Exception(e.localizedMessage ?: "Unknown Error")))
        }
    }
