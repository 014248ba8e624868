/*
 * Requests locations for a province, city and district code, and turns the call's outcome into one
 * emitted success or error result.
 */
package com.base.app.axiapp.data.repository

import android.util.Log
import kotlinx.coroutines.flow.channelFlow
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess

fun AxiappUtilRepositoryImpl.getLocations(provinceCode: String,cityCode: String,districtCode: String) = channelFlow {
    try {
        // Unlike the id-based lookups, this call passes 999 twice as its trailing fixed values.
        val response = api.getLocations(provinceCode,cityCode,districtCode,999,999)
        send(ResultSuccess(response))
    } catch (e: Exception) {
        Log.d("ROWAN","error ${e.message}")
        send(ErrorResult(Exception(e.localizedMessage ?: "Unknown Error")))
    }
}
