/*
 * Wraps RoMiniApi calls for region lookups and email OTP registration, turning each response into
 * a plain value. Location lists unwrap result.data, or give an empty list when result or data is
 * null. Only map is applied, so API errors reach subscribers unchanged.
 */
package com.base.app.network.repository

import com.base.app.network.api.RoMiniApi
import com.base.app.network.request.RoMiniRegSendOtp
import com.base.app.network.response.RoMiniCityListResponse
import com.base.app.network.response.RoMiniDistrictListResponse
import com.base.app.network.response.RoMiniProvinceListResponse
import io.reactivex.Observable
import javax.inject.Inject

class RoMiniRepository @Inject constructor(private val mApi: RoMiniApi) {
    fun getProvince(): Observable<List<RoMiniProvinceListResponse>> {
        return mApi.getProvinceList().map { response ->
            response.result?.data ?: emptyList()
        }
    }

    fun getCityByProvince(province: String): Observable<List<RoMiniCityListResponse>> {
        return mApi.getCityByProvince(province).map { response ->
            response.result?.data ?: emptyList()
        }
    }

    /**
     * The API takes province before city, the reverse of this method's parameter order.
     */
    fun getDistrictByCityNProvince(city: String, province: String): Observable<List<RoMiniDistrictListResponse>> {
        return mApi.getDistrictByProviceNCity(province, city).map { response ->
            response.result?.data ?: emptyList()
        }
    }

    /**
     * The response body is dropped, so callers learn only success (onNext) or failure (onError).
     */
    fun sendOtpEmail(email: String): Observable<Unit> {
        return mApi.sendOtpEmail(email)
                .map {
                    return@map Unit
                }
    }

    /**
     * A null result or data still emits a string, never null.
     */
    fun validateEmail(req: RoMiniRegSendOtp): Observable<String> {
        return mApi.validateEmailOtp(req)
                .map { response ->
                    response.result?.data ?: ""
                }
    }

    fun checkIsRegistered(email: String): Observable<Unit> {
        return mApi.checkIsRegistered(email)
                .map {
                    return@map Unit
                }
    }
}
