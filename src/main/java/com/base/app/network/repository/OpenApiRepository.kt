/*
 * Wraps the open-API endpoints, turning each raw response from the injected OpenApiApi into a
 * domain value inside the same Observable. List calls map every returned item through
 * OpenApiMapper, action calls reduce the response to a success flag, and text calls fall back to
 * an empty string. No state is kept between calls; each method only transforms the stream its API
 * call returns.
 */
package com.base.app.network.repository

import com.base.app.domain.model.result.openapi.OpenApi
import com.base.app.domain.model.result.openapi.OpenApiWL
import com.base.app.network.api.OpenApiApi
import com.base.app.network.request.openapi.GetTokenRequest
import com.base.app.network.request.openapi.RevokeAllApiRequest
import com.base.app.network.request.openapi.SubscribeApiRequest
import com.base.app.network.request.openapi.UpdateEmailRequest
import com.base.app.network.request.openapi.VerifyEmailRequest
import com.base.app.network.response.openapi.OpenApiMapper
import com.base.app.network.response.openapi.OpenApiWLMapper
import io.reactivex.Observable
import javax.inject.Inject

class OpenApiRepository @Inject constructor(private val mApi: OpenApiApi) {

    /**
     * A missing result or data list yields an empty list, the same as a response that lists no
     * items.
     */
    fun getMyApi(): Observable<List<OpenApi>> =
        mApi.getMyApi().map { it ->
            it.result?.data?.map { OpenApiMapper.map(it) } ?: arrayListOf()
        }

    fun getAvailableApi(): Observable<List<OpenApi>> =
        mApi.getAvailableApi().map { it ->
            it.result?.data?.map { OpenApiMapper.map(it) } ?: arrayListOf()
        }

    /**
     * Success means errorCode is exactly "00"; a null result or errorCode compares as false, as
     * does any other code. The other Boolean methods below use the same check.
     */
    fun subscribeApi(request: SubscribeApiRequest): Observable<Boolean> =
        mApi.subscribe(request).map { it ->
            it.result?.errorCode.equals("00")
        }

    fun unSubscribeApi(request: SubscribeApiRequest): Observable<Boolean> =
        mApi.unsubscribe(request).map { it ->
            it.result?.errorCode.equals("00")
        }

    fun checkOpenApiWL(): Observable<OpenApiWL> =
        mApi.checkOpenApiWL().map { it ->
            it.result?.data?.let { OpenApiWLMapper.map(it) }
        }

    fun resendToken(request: GetTokenRequest): Observable<Boolean> =
        mApi.getToken(request).map { it ->
            it.result?.errorCode.equals("00")
        }

    fun getOTP(email: String): Observable<Boolean> =
        mApi.getOTP(email).map { it ->
            it.result?.errorCode.equals("00")
        }

    /**
     * VerifyEmailRequest takes the OTP first and the email second, the reverse of this method's
     * parameter order.
     */
    fun verifyEmail(email: String, encOtp: String): Observable<String> =
        mApi.verifyEmail(VerifyEmailRequest(encOtp, email)).map { it ->
            it.result?.data ?: ""
        }

    fun revokeAccess(request: RevokeAllApiRequest): Observable<Boolean> =
        mApi.revokeAllAPI(request).map { it ->
            it.result?.errorCode.equals("00")
        }

    fun getOpenApiInfo(): Observable<String> =
        mApi.getOpenApiInfo().map { it ->
            it.result?.data?.content ?: ""
        }

    /**
     * UpdateEmailRequest is built with the pin first and the token second, the reverse of this
     * method's parameters.
     */
    fun updateEmail(token: String, pin: String): Observable<OpenApiWL> =
        mApi.updateEmail(UpdateEmailRequest(pin, token)).map { it ->
            it.result?.data?.let { OpenApiWLMapper.map(it) }
        }

}
