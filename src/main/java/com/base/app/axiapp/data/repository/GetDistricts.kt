/*
 * Fetches the districts under a province and city id as a cold flow that emits a single result.
 */
package com.base.app.axiapp.data.repository

import android.util.Log
import kotlinx.coroutines.flow.channelFlow
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess

fun AxiappUtilRepositoryImpl.getDistricts(provinceId: Int,cityId: Int) = channelFlow {
    try {
        // The two trailing arguments are the fixed values 1 and 9999, the same ones the city and
        // province lookups pass.
        val response = api.getDistricts(provinceId,cityId,1,9999)
        send(ResultSuccess(response))
    } catch (e: Exception) {
        Log.d("ROWAN","error ${e.message}")
        send(ErrorResult(Exception(e.localizedMessage ?: "Unknown Error")))
    }
}
