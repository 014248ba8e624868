/*
 * Declares Retrofit endpoints for email registration checks with OTP, and for a location lookup
 * that narrows from province to city to district. Each method returns an RxJava Observable of
 * BaseResponse.
 */
package com.base.app.network.api

import com.base.app.network.base.BaseResponse
import com.base.app.network.request.RoMiniRegSendOtp
import com.base.app.network.response.RoMiniCityListResponse
import com.base.app.network.response.RoMiniDistrictListResponse
import com.base.app.network.response.RoMiniProvinceListResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface RoMiniApi {
    /**
     * The email goes into the path, where Retrofit percent-encodes it. The Unit payload means the
     * wrapper status alone answers the check.
     */
    @GET("/v1/auth/ro-mini-user-email/{email}")
    fun checkIsRegistered(@Path("email") email: String): Observable<BaseResponse<Unit>>

    @GET("/v1/auth/send-otp-email/{email}")
    fun sendOtpEmail(@Path("email") email: String): Observable<BaseResponse<Unit>>

    @POST("/v1/auth/validate-otp-email")
    fun validateEmailOtp(@Body request: RoMiniRegSendOtp): Observable<BaseResponse<String>>

    @GET("/v1/location/province")
    fun getProvinceList(): Observable<BaseResponse<List<RoMiniProvinceListResponse>>>

    @GET("/v1/location/city/{province_id}")
    fun getCityByProvince(@Path("province_id") provinceId: String): Observable<BaseResponse<List<RoMiniCityListResponse>>>

    /**
     * Both ids go into the path in a fixed order, province first, as in /v1/location/district/1/2.
     */
    @GET("/v1/location/district/{province_id}/{city_id}")
    fun getDistrictByProviceNCity(@Path("province_id") provinceId: String, @Path("city_id") cityId: String): Observable<BaseResponse<List<RoMiniDistrictListResponse>>>
}
