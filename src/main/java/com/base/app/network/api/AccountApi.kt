/*
 * Declares the Retrofit HTTP endpoints for account work: PIN checks and changes, balances, profile
 * and KTP data, tokenization linking, inbox messages and the RO mini variants of these. Retrofit
 * generates the implementation, and each method describes one request that is sent when the
 * returned RxJava Observable or Single is subscribed. Every reply is parsed into BaseResponse with
 * the payload type given per method. PIN change and reset take two calls in order: a POST starts
 * the flow, then a PUT carrying the OTP request confirms it.
 */
package com.base.app.network.api

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.AccountDetailResponse
import com.base.app.network.request.ChangePINRequest
import com.base.app.network.request.OTPRequest
import com.base.app.network.request.RoMiniChangePinRequest
import com.base.app.network.request.RoMiniResetPinRequest
import com.base.app.network.request.ValidatePinRoMini
import com.base.app.network.response.BalanceResponse
import com.base.app.network.response.ProfileInfo
import com.base.app.network.response.ProfileKtpInfoResponse
import com.base.app.network.response.ROPulseResponse
import com.base.app.network.response.RoMiniProfileResponse
import com.base.app.network.response.SMSMessageDetail
import com.base.app.network.response.inbox.InboxItemResponse

import io.reactivex.Observable
import io.reactivex.Single

import java.util.HashMap

import kotlin.Unit

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountApi {

    /**
     * The PIN is placed into the URL path; Retrofit URL-encodes path values unless told they are
     * already encoded.
     */
    @GET("/v1/account/pin/{pin}")
    fun validPIN(@Path("pin") pin: String): Observable<BaseResponse<Any>>

    @GET("/v1/account/profile")
    fun getProfile(): Observable<BaseResponse<ProfileInfo>>

    /**
     * Same URL as getProfile, plus the x-apicache-bypass header, for callers that need a fresh
     * profile rather than a cached one.
     */
    @Headers("x-apicache-bypass:true")
    @GET("/v1/account/profile")
    fun getProfileForce(): Observable<BaseResponse<ProfileInfo>>

    /**
     * Takes no body and starts the change flow; the server's reply to this call precedes
     * confirmChangePINOTP, which sends the ChangePINRequest.
     */
    @POST("/v2/account/pin")
    fun requestChangePIN(): Observable<BaseResponse<Any>>

    @PUT("/v2/account/pin")
    fun confirmChangePINOTP(@Body request: ChangePINRequest): Observable<BaseResponse<Any>>

    /**
     * Starts the reset flow with no body; confirmResetPINOTP then sends the OTPRequest to complete
     * it.
     */
    @POST("/v2/account/reset-pin")
    fun requestResetPIN(): Observable<BaseResponse<Any>>

    @PUT("/v2/account/reset-pin")
    fun confirmResetPINOTP(@Body request: OTPRequest): Observable<BaseResponse<Any>>

    @GET("/v2/account/balance")
    fun getBalance(): Observable<BaseResponse<BalanceResponse>>

    @GET("v2/account/depo/balance")
    fun getDepoBalance(): Observable<BaseResponse<BalanceResponse>>

    @GET("/v2/account/balance/pulsa")
    fun getROPulseBalance(): Observable<BaseResponse<ROPulseResponse>>

    @GET("/v2/account/ro-mini/tokenization/account-detail")
    fun getTokenizationAccountDetail(): Observable<BaseResponse<AccountDetailResponse>>

    @POST("/v2/account/ro-mini/tokenization/link-account")
    fun createLinkAccountTokenization(@Body request: com.base.app.network.request.LinkAccountRequest): Observable<BaseResponse<com.base.app.network.response.LinkAccountResponse>>

    @POST("/v2/account/ro-mini/tokenization/register")
    fun registerLinkedAccountTokenization(@Body request: com.base.app.network.request.RegisterLinkedAccountRequest): Observable<BaseResponse<Any>>

    /**
     * Sends paymentType as a query parameter on a POST with no request body.
     */
    @POST("/v2/account/ro-mini/tokenization/unlink")
    fun unlinkAccountTokenization(@Query("paymentType") paymentType: String): Observable<BaseResponse<Any>>

    @GET("/v3/inbox/{msgId}")
    fun getSmsDetail(@Path("msgId") id: String): Observable<BaseResponse<SMSMessageDetail>>

    /**
     * Unlike getSmsDetail, this older version also takes a page number and a category as query
     * parameters.
     */
    @GET("/v2/inbox/{msgId}")
    fun getInboxDetail(@Path("msgId") id: String,
                       @Query("page") page: Int,
                       @Query("category") category: String): Observable<BaseResponse<SMSMessageDetail>>

    @DELETE("/v1/inbox/{msgId}")
    fun deleteSms(@Path("msgId") id: String): Observable<BaseResponse<Any>>

    @GET("/v3/inbox/notification")
    fun getNotifListRevamp(@Query("category") category: String): Observable<BaseResponse<List<InboxItemResponse>>>

    /**
     * Returns a Single, so subscribers get one result or one error, unlike the Observable returned
     * by the other methods here.
     */
    @GET("/v3/inbox")
    fun getSmsListRevamp(@Query("page") page: Int,
                   @Query("category") category: String): Single<BaseResponse<List<InboxItemResponse>>>

    @GET("/v2/account/ro-mini/profile")
    fun getProfileRoMini(): Observable<BaseResponse<RoMiniProfileResponse>>

    @GET("/v2/account/profile/ro-mini/ktp")
    fun getProfileKtpRoMini(): Observable<BaseResponse<ProfileKtpInfoResponse>>

    @GET("/v2/account/profile/ktp")
    fun getProfileKtp(): Observable<BaseResponse<ProfileKtpInfoResponse>>

    /**
     * Each PartMap entry becomes a separate form part named by its key, and every element of
     * imageFiles is added as its own file part.
     */
    @Multipart
    @POST("/v2/account/profile/update-ktp")
    fun updateKTP(@PartMap parts: HashMap<String, RequestBody>,
                  @Part imageFiles: List<MultipartBody.Part>) : Observable<BaseResponse<Any>>

    @Multipart
    @POST("/v2/account/profile/ro-mini/update-ktp")
    fun updateKTPRoMini(@PartMap parts: HashMap<String, RequestBody>,
                        @Part imageFiles: List<MultipartBody.Part>) : Observable<BaseResponse<Any>>

    /**
     * Hits the same URL as updateKTPRoMini; the only difference is the added forceupdate header.
     */
    @Headers("forceupdate: true")
    @Multipart
    @POST("/v2/account/profile/ro-mini/update-ktp")
    fun updateKTPRoMiniForced(@PartMap parts: HashMap<String, RequestBody>,
                        @Part imageFiles: List<MultipartBody.Part>) : Observable<BaseResponse<Any>>


    /**
     * The payload type is Unit, so callers can only use the status fields of BaseResponse, not any
     * data.
     */
    @POST("/v2/account/ro-mini/pin")
    fun roMiniValidatePin(@Body request: ValidatePinRoMini): Observable<BaseResponse<Unit>>

    @POST("v2/account/ro-mini/send-otp")
    fun roMiniSendOTP(): Observable<BaseResponse<Unit>>

    @PUT("/v2/account/ro-mini/change-pin")
    fun roMiniChangePin(@Body request: RoMiniChangePinRequest): Observable<BaseResponse<Any>>

    @PUT("/v2/account/ro-mini/reset-pin")
    fun roMiniResetPin(@Body request: RoMiniResetPinRequest): Observable<BaseResponse<Any>>

}
