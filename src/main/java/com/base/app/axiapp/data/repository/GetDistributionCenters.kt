/*
 * Looks up distribution centers for a city and district code pair, emitting one success or error
 * result each time the flow is collected.
 */
package com.base.app.axiapp.data.repository

import android.util.Log
import kotlinx.coroutines.flow.channelFlow
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess

fun AxiappUtilRepositoryImpl.getDistributionCenters(cityCode: String, districtCode: String) = channelFlow {
    try {
        // Both codes go to the API as given, and the whole response is wrapped without filtering.
        val response = api.getDistributionCenters(cityCode, districtCode)
        send(ResultSuccess(response))
    } catch (e: Exception) {
        Log.d("ROWAN","error ${e.message}")
        send(ErrorResult(Exception(e.localizedMessage ?: "Unknown Error")))
    }
}
