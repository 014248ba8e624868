/*
 * Declares Retrofit endpoints for managing subscriptions to external APIs: subscribed and
 * available lists, terms, whitelist status, subscribing, resending credentials, email verification
 * and update, and revoking everything. Every path is relative, so each resolves under the base
 * URL's path.
 */
package com.base.app.network.api

import com.base.app.network.base.BaseResponse
import com.base.app.network.request.openapi.GetTokenRequest
import com.base.app.network.request.openapi.OpenApiRequest
import com.base.app.network.request.openapi.RevokeAllApiRequest
import com.base.app.network.request.openapi.SubscribeApiRequest
import com.base.app.network.request.openapi.UpdateEmailRequest
import com.base.app.network.request.openapi.VerifyEmailRequest
import com.base.app.network.response.openapi.OpenApiInfoResponse
import com.base.app.network.response.openapi.OpenApiResponse
import com.base.app.network.response.openapi.OpenApiWLResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface OpenApiApi {
    @GET("v1/api/list/subscribed")
    fun getMyApi(): Observable<BaseResponse<List<OpenApiResponse>>>

    @GET("v1/api/list/available")
    fun getAvailableApi(): Observable<BaseResponse<List<OpenApiResponse>>>

    @GET("v1/api/term-and-condition")
    fun getOpenApiInfo(): Observable<BaseResponse<OpenApiInfoResponse>>

    @GET("v1/api/whitelist")
    fun checkOpenApiWL(): Observable<BaseResponse<OpenApiWLResponse>>

    /**
     * unsubscribe and subscribe take the same SubscribeApiRequest and return the same list type,
     * and only the path differs.
     */
    @POST("v1/api/unsubscribe")
    fun unsubscribe(@Body request: SubscribeApiRequest): Observable<BaseResponse<List<OpenApiRequest>?>>

    @POST("v1/api/subscribe")
    fun subscribe(@Body request: SubscribeApiRequest): Observable<BaseResponse<List<OpenApiRequest>?>>

    @POST("v1/api/resend-credentials")
    fun getToken(@Body request: GetTokenRequest): Observable<BaseResponse<Any?>>

    @GET("v1/api/request-otp-email/{email}")
    fun getOTP(@Path("email") email: String): Observable<BaseResponse<Any>>

    @POST("v1/api/validate-otp-email")
    fun verifyEmail(@Body request: VerifyEmailRequest): Observable<BaseResponse<String>>

    /**
     * Returns the OpenApiWLResponse type that checkOpenApiWL also returns.
     */
    @PUT("v1/api/update-email")
    fun updateEmail(@Body request: UpdateEmailRequest): Observable<BaseResponse<OpenApiWLResponse>>

    @HTTP(method = "DELETE", path = "v1/api/revoke", hasBody = true)
    fun revokeAllAPI(@Body request: RevokeAllApiRequest): Observable<BaseResponse<String?>>
}
