/*
 * Declares the public registration calls: an OTP sent to a phone number, checks of an email and an
 * id card number, and the registration itself. Registration comes in two forms, a typed request or
 * a free map. Every call except validateEmail wraps its answer in AxiappBaseResponse.
 */
package com.base.app.axiapp.data.api

import com.base.app.axiapp.data.model.response.common.AxiappBaseResponse
import com.base.app.axiapp.data.model.response.otp_request.OtpRequestResponse
import com.base.app.axiapp.data.model.response.registration.RegistrationByEmailResponse
import com.base.app.axiapp.data.model.response.registration.ValidateEmailResponse
import com.base.app.axiapp.data.model.response.registration.ValidateKTPResponse
import com.base.app.network.request.ppob_mba.RegistrationRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The frontliner back end's registration (BaseUrl.PUBLIC): the OTP to a phone, the checks of an
 * email and an id card number, and the registration itself.
 */
interface AxiappRegistrationApi {

    /**
     * A POST with no body, where the phone number rides in the query string.
     */
    @POST("registrations/otp")
    suspend fun requestOTP(@Query("phone") phone: String): AxiappBaseResponse<OtpRequestResponse?>

    /**
     * Takes RegistrationRequest from the network package, not from the axiapp request models.
     */
    @POST("registrations/email")
    suspend fun registerByEmail(@Body body: RegistrationRequest): AxiappBaseResponse<RegistrationByEmailResponse>

    @POST("registrations")
    suspend fun register(@Body body: Map<String, @JvmSuppressWildcards Any?>): AxiappBaseResponse<RegistrationByEmailResponse>

    /**
     * Distinct from AxiappUserApi.validateEmail, which is a POST with a body, and this one returns
     * its response unwrapped.
     */
    @GET("registrations/validate-email")
    suspend fun validateEmail(@Query("email") email: String): ValidateEmailResponse

    @GET("registrations/validate-ktp")
    suspend fun validateKTP(@Query("ktp") ktp: String): AxiappBaseResponse<ValidateKTPResponse>
}
