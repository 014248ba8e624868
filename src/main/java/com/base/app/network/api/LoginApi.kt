/*
 * Declares the Retrofit endpoints for signing in and managing accounts: OTP and email login for
 * regular users, canvassers and RO Mini accounts, biometric device tokens, sub-accounts, token
 * refresh, favicons and a 4G SIM upgrade OTP. Retrofit builds the implementation from the
 * annotations, and each call returns an RxJava Observable that sends its request when subscribed.
 * @Path arguments are URL-encoded into their placeholders, and a null @Query argument is left out
 * of the URL. Paths starting with a slash resolve against the base URL's host, and the rest
 * resolve against the base URL's path.
 */
package com.base.app.network.api

import com.base.app.androidapplication.profile.roemployee.SubAccountModel
import com.base.app.network.base.BaseResponse
import com.base.app.network.base.RefreshTokenResponse
import com.base.app.network.request.ActivateBiometricRequest
import com.base.app.network.request.DeviceTokenRequest
import com.base.app.network.request.FavIconsRequest
import com.base.app.network.request.FirebaseTokenRequest
import com.base.app.network.request.RoMiniChangePINOTPRequest
import com.base.app.network.request.RoMiniRegistrationRequest
import com.base.app.network.request.RoMiniResetPINOTPRequest
import com.base.app.network.request.TokenRequest
import com.base.app.network.response.BiometricRegisteredResponse
import com.base.app.network.response.CanvasserTncResponse
import com.base.app.network.response.FavIconResponse
import com.base.app.network.response.LoginResponse
import com.base.app.network.response.RoMiniLoginResponse
import com.base.app.network.response.RoMiniRegisResponse
import com.base.app.network.response.roemployee.SubAccountResponse
import com.base.app.network.response.roemployee.FeatureResponse
import com.base.app.network.request.roemployee.SubAccountOtpRequest
import com.base.app.network.request.roemployee.SubAccountRequest
import com.base.app.network.response.upgrade_sim_card.Upgrade4GValidateResponse

import io.reactivex.Observable

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** Retrofit Login API */
interface LoginApi {
    /**
     * POSTs to the /v3/auth/otp/{msisdn}/{imei} prefix that login later reads with {otp} inserted
     * between the two segments; the payload is typed Any?, so its shape is not checked at compile
     * time.
     */
    @POST("/v3/auth/otp/{msisdn}/{imei}")
    fun checkLoginStatus(
        @Path("msisdn") msisdn: String,
        @Path("imei") imei: String
    ): Observable<BaseResponse<Any?>>

    /**
     * Email counterpart of checkLoginStatus, under v3, while roMiniLogin and roMiniRequestOTP use
     * the v2 email paths.
     */
    @POST("/v3/auth/email/{email}/{imei}")
    fun checkLoginStatusRoMini(
        @Path("email") email: String,
        @Path("imei") imei: String
    ): Observable<BaseResponse<Any?>>

    @POST("/v2/auth/registration/{msisdn}/{imei}")
    fun signUp(
        @Path("msisdn") msisdn: String,
        @Path("imei") imei: String
    ): Observable<BaseResponse<Any?>>

    @POST("/v2/auth/registration/sub-account/{msisdn}/{imei}")
    fun signUpSubAccount(
        @Path("msisdn") msisdn: String,
        @Path("imei") imei: String
    ): Observable<BaseResponse<Any?>>

    /**
     * Unlike checkLoginStatus, this carries only the number, with no imei segment.
     */
    @POST("/v1/auth/otp/{msisdn}")
    fun sendOTP(@Path("msisdn") msisdn: String): Observable<BaseResponse<Any?>>

    @POST("/v3/auth/logout")
    fun logout(): Observable<BaseResponse<Any?>>

    @POST("/v3/auth/biometric/enable")
    fun activateBiometric(@Body request: ActivateBiometricRequest): Observable<BaseResponse<String?>>

    /**
     * Exchanges an OTP for a LoginResponse, with the OTP sent as a path segment of a GET rather
     * than in a body. force becomes ?force=true or ?force=false, and a null force drops the
     * parameter.
     */
    @GET("/v3/auth/otp/{msisdn}/{otp}/{imei}")
    fun login(
        @Path("msisdn") msisdn: String,
        @Path("otp") otp: String,
        @Path("imei") imei: String,
        @Query("force") force: Boolean?
    ): Observable<BaseResponse<LoginResponse>>

    @GET("/v3/auth/biometric")
    fun getListBiometricDevices(): Observable<BaseResponse<List<BiometricRegisteredResponse>>>

    @GET("/v1/auth/sub-account")
    fun getListSubAccount(): Observable<BaseResponse<List<SubAccountModel>>>

    @GET("/v1/auth/sub-account/{userId}")
    fun getDetailSubAccount(@Path("userId") userId: String): Observable<BaseResponse<SubAccountModel>>

    /**
     * Number and email OTP calls for sub-accounts all take SubAccountOtpRequest, whether
     * generating or validating, so only the path selects the channel and the step.
     */
    @POST("/v1/auth/sub-account/otp/msisdn")
    fun generateOtpNumber(@Body request: SubAccountOtpRequest): Observable<BaseResponse<Any>>

    @POST("/v1/auth/sub-account/otp/email")
    fun generateOtpEmail(@Body request: SubAccountOtpRequest): Observable<BaseResponse<Any>>

    @POST("/v1/auth/sub-account/otp/msisdn/validate")
    fun validateOtpNumber(@Body request: SubAccountOtpRequest): Observable<BaseResponse<Any>>

    @POST("/v1/auth/sub-account/otp/email/validate")
    fun validateOtpEmail(@Body request: SubAccountOtpRequest): Observable<BaseResponse<Any>>

    @GET("/v1/auth/sub-account/features")
    fun getListAccessFeature(): Observable<BaseResponse<List<FeatureResponse>>>

    /**
     * registerSubAccount, updateSubAccount, deleteSubAccount and updateStatusSubAccount all send a
     * SubAccountRequest body, and the last three also name the target userId in the path.
     */
    @POST("/v1/auth/sub-account")
    fun registerSubAccount(@Body request: SubAccountRequest): Observable<BaseResponse<Any>>

    @PUT("/v1/auth/sub-account/{userId}")
    fun updateSubAccount(@Path("userId") userId: String, @Body request: SubAccountRequest): Observable<BaseResponse<Any>>

    /**
     * Deletion is a POST to a /delete sub-path, not an HTTP DELETE.
     */
    @POST("/v1/auth/sub-account/{userId}/delete")
    fun deleteSubAccount(@Path("userId") userId: String, @Body request: SubAccountRequest): Observable<BaseResponse<Any>>

    @PUT("/v1/auth/sub-account/{userId}/status")
    fun updateStatusSubAccount(@Path("userId") userId: String, @Body request: SubAccountRequest): Observable<BaseResponse<Any>>

    @GET("/v1/auth/sub-account/profile")
    fun getUserInfoSubAccount(): Observable<BaseResponse<SubAccountResponse>>

    /**
     * Sends the same GET as getUserInfoSubAccount, adding only the x-apicache-bypass: true header.
     */
    @Headers("x-apicache-bypass:true")
    @GET("/v1/auth/sub-account/profile")
    fun getUserInfoForceSubAccount(): Observable<BaseResponse<SubAccountResponse>>

    @POST("/v3/auth/biometric/disable")
    fun deactivateBiometric(@Body request: DeviceTokenRequest): Observable<BaseResponse<Any>>

    @POST("/v3/auth/biometric/disable/token")
    fun deleteDeviceBiometric(@Body request: TokenRequest): Observable<BaseResponse<Any>>

    /**
     * Returns the same LoginResponse type as the OTP login, so a validated device token yields a
     * result in the same shape.
     */
    @POST("/v3/auth/biometric/validate")
    fun validateDeviceToken(@Body request: DeviceTokenRequest): Observable<BaseResponse<LoginResponse>>

    @POST("/v3/auth/biometric/status")
    fun checkStatusBiometric(@Body request: DeviceTokenRequest): Observable<BaseResponse<Boolean?>>

    @GET("/v2/login/token/favicon")
    fun getFavIcon(): Observable<BaseResponse<FavIconResponse?>>

    /**
     * Takes FirebaseTokenRequest as its body, the same type that refreshFirebaseToken posts.
     */
    @POST("/v2/auth/decrypt")
    fun decrypt(@Body request: FirebaseTokenRequest): Observable<BaseResponse<String?>>

    @POST("/v1/login/token/firebase")
    fun refreshFirebaseToken(@Body request: FirebaseTokenRequest): Observable<BaseResponse<Any?>>

    /**
     * The number goes in a query parameter named in upper case, MSISDN, rather than in the path.
     */
    @GET("/v1/manual/umb-logout")
    fun forceLogout(@Query("MSISDN") msisdn: String): Observable<BaseResponse<Any?>>

    @GET("/v1/upgrade-4g-simcard/otp/{msisdn}")
    fun doSendUpgradeOtp(@Path("msisdn") msisdn: String): Observable<BaseResponse<Any?>>

    /**
     * Validation is a GET with the OTP as a path segment after the number, following the
     * doSendUpgradeOtp path.
     */
    @GET("/v1/upgrade-4g-simcard/otp/{msisdn}/{otp}")
    fun doValidateUpgradeOtp(
        @Path("msisdn") msisdn: String,
        @Path("otp") otp: String
    ): Observable<BaseResponse<Upgrade4GValidateResponse?>>

    /**
     * POSTs to the same path that getFavIcon reads with GET.
     */
    @POST("/v2/login/token/favicon")
    fun saveFavIcon(@Body request: FavIconsRequest): Observable<BaseResponse<Any?>>

    @GET("/v1/canvasser/auth/tnc")
    fun tncCanvasser(): Observable<BaseResponse<List<CanvasserTncResponse>>>

    /**
     * The canvasser calls mirror checkLoginStatus, signUp, sendOTP and login under /canvasser
     * paths, with force in loginCanvasser handled the same way.
     */
    @POST("/v2/canvasser/auth/otp/{msisdn}/{imei}")
    fun checkLoginStatusCanvasser(
        @Path("msisdn") msisdn: String,
        @Path("imei") imei: String
    ): Observable<BaseResponse<Any?>>

    @POST("/v1/canvasser/auth/register/{msisdn}/{imei}")
    fun signUpCanvasser(
        @Path("msisdn") msisdn: String,
        @Path("imei") imei: String
    ): Observable<BaseResponse<Any?>>

    @POST("/v1/canvasser/auth/otp/{msisdn}")
    fun sendOTPCanvasser(@Path("msisdn") msisdn: String): Observable<BaseResponse<Any?>>

    @GET("/v1/canvasser/auth/otp/{msisdn}/{otp}/{imei}")
    fun loginCanvasser(
        @Path("msisdn") msisdn: String,
        @Path("otp") otp: String,
        @Path("imei") imei: String,
        @Query("force") force: Boolean?
    ): Observable<BaseResponse<LoginResponse>>

    /**
     * The body is form-encoded, sending grant_type, refresh_token and imei as
     * application/x-www-form-urlencoded fields. It returns RefreshTokenResponse directly rather
     * than inside BaseResponse, unlike every other call in this interface.
     */
    @POST("v3/auth/refresh/token")
    @FormUrlEncoded
    fun refreshToken(
        @Field("grant_type") grantType: String,
        @Field("refresh_token") token: String,
        @Field("imei") imei: String
    ): Observable<RefreshTokenResponse>

    /** Ro Mini */

    @POST("v2/auth/registration-ro-mini/{token}/{imei}")
    fun registrationRoMini(
        @Path("token")
        token: String,
        @Path("imei")
        imei: String,
        @Body
        body: RoMiniRegistrationRequest
    ): Observable<BaseResponse<RoMiniRegisResponse>>

    /**
     * GETs with the email address as a path segment, so Retrofit URL-encodes the address.
     */
    @GET("v1/auth/send-otp-email/{email}")
    fun getRoMiniOTPByEmail(
        @Path("email")
        email: String
    ): Observable<BaseResponse<Any>>

    @POST("v2/account/ro-mini/send-otp")
    fun sendOTPByEmailRoMini(): Observable<BaseResponse<Any>>

    @PUT("v2/account/ro-mini/reset-pin")
    fun resetPINOTPRoMini(@Body body: RoMiniResetPINOTPRequest): Observable<BaseResponse<Any>>

    @PUT("v2/account/ro-mini/change-pin")
    fun changePINOTPRoMini(@Body body: RoMiniChangePINOTPRequest): Observable<BaseResponse<Any>>

    /**
     * Email counterpart of login. The placeholder names differ from the Kotlin parameter names,
     * which works because Retrofit matches on the annotation value. force is handled as in login.
     */
    @GET("/v2/auth/email/{roMiniEmail}/{otp}/{roMiniImei}")
    fun roMiniLogin(
        @Path("roMiniEmail")
        email: String,
        @Path("otp")
        otp: String,
        @Path("roMiniImei")
        imei: String,
        @Query("force")
        force: Boolean?
    ): Observable<BaseResponse<RoMiniLoginResponse>>

    /**
     * POSTs to the /v2/auth/email/{roMiniEmail} prefix that roMiniLogin extends with OTP and imei
     * segments. The payload is typed Unit.
     */
    @POST("/v2/auth/email/{roMiniEmail}")
    fun roMiniRequestOTP(
        @Path("roMiniEmail")
        email: String
    ): Observable<BaseResponse<Unit>>
}
