/*
 * Declares the Retrofit calls made around sign-in: registering the push token, resetting the PIN,
 * and requesting then validating an OTP, all with paths relative to the base URL.
 */
package com.base.app.axiapp.data.api

import com.base.app.axiapp.data.model.request.otp_request.OtpRequestBody
import com.base.app.axiapp.data.model.request.otp_validate.OtpValidateBody
import com.base.app.axiapp.data.model.request.resetpin.AxiappResetPinRequest
import com.base.app.axiapp.data.model.request.sendfirebasetoken.SendFirebaseTokenRequest
import com.base.app.axiapp.data.model.response.otp_request.OtpRequestResponse
import com.base.app.axiapp.data.model.response.otp_validate.OtpValidateResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The frontliner back end's calls around sign-in (BaseUrl.API): push token, PIN reset and OTP.
 */
interface AxiappAuthApi {

    /**
     * Declares no result, so the response body is discarded, and a non-2xx answer surfaces only as
     * a thrown exception.
     */
    @POST("users/firebase-token")
    suspend fun sendFirebaseToken(@Body body: SendFirebaseTokenRequest)

    /**
     * The Authorization header is required here and passed per call, alongside the token in the
     * body.
     */
    @POST("users/reset-pin")
    suspend fun resetPin(
        @Body body: AxiappResetPinRequest,
        @Header("Authorization") authorization: String
    )

    /**
     * A null checkType leaves the query parameter off; the body is always sent.
     */
    @POST("otp/request")
    suspend fun requestOtp(
        @Query("checkType") checkType: String?,
        @Body body: OtpRequestBody
    ): OtpRequestResponse

    @POST("otp/validate")
    suspend fun validateOtp(@Body body: OtpValidateBody): OtpValidateResponse
}
