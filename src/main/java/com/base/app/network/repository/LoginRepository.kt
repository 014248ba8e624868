/*
 * Wraps LoginApi calls in RxJava streams for the UI and turns each server answer into the value a
 * screen needs. Sign-in calls also store session state as a side effect. Most calls that take a
 * phone number pass it through refreshPhoneNumber first, and sub-account and RO PIN changes
 * encrypt the PIN with encryptAES256. The OTP, canvasser and biometric logins all hand their
 * response to doAfterLogin, which writes tokens and user ids into SecureCacheManager and reports
 * analytics before the payload is unwrapped. refreshToken and forcelogout later read back those
 * stored values, so a login must have completed before they are called.
 */
package com.base.app.network.repository

import android.content.Context
import com.base.app.Utils.getDateTimeNow
import com.base.app.Utils.refreshPhoneNumber
import com.base.app.analytic.login.LoginAnalytic
import com.base.app.androidapplication.main.ActionEnum
import com.base.app.androidapplication.profile.roemployee.SubAccountModel
import com.base.app.extension.encryptAES256
import com.base.app.firebase.analytic.feature.AnalyticOthers
import com.base.app.management.CacheManager
import com.base.app.management.SecureCacheManager
import com.base.app.network.api.LoginApi
import com.base.app.network.base.BaseResponse
import com.base.app.network.request.ActivateBiometricRequest
import com.base.app.network.request.DeviceTokenRequest
import com.base.app.network.request.FavIconsRequest
import com.base.app.network.request.FirebaseTokenRequest
import com.base.app.network.request.RoMiniChangePINOTPRequest
import com.base.app.network.request.RoMiniRegistrationRequest
import com.base.app.network.request.RoMiniResetPINOTPRequest
import com.base.app.network.request.TokenRequest
import com.base.app.network.response.BiometricRegisteredResponse
import com.base.app.network.response.LoginResponse
import com.base.app.network.response.RoMiniLoginResponse
import com.base.app.network.response.RoMiniRegisResponse
import com.base.app.network.response.roemployee.SubAccountResponse
import com.base.app.network.response.roemployee.FeatureResponse
import com.base.app.network.request.roemployee.SubAccountOtpRequest
import com.base.app.network.request.roemployee.SubAccountRequest
import com.base.app.network.response.upgrade_sim_card.Upgrade4GValidateResponse
import com.base.app.prefs.NcPrefHelper
import com.base.app.prefs.PrefKey
import com.moengage.core.analytics.MoEAnalyticsHelper
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Holds only the injected LoginApi and TYPE_ACTIVE, so every session value lives in
 * SecureCacheManager, CacheManager or NcPrefHelper rather than in this instance.
 */
class LoginRepository @Inject constructor(
    private val mApi: LoginApi
) {

    /**
     * doAfterLogin compares the caller's type argument with this value to choose activation
     * analytics over login analytics.
     */
    val TYPE_ACTIVE = 2

    fun sendOTP(msisdn: String): Observable<Unit> {
        // map { } discards the server body, so subscribers learn only success (onNext with Unit)
        // or failure (onError), a pattern the other Unit-returning calls share.
        return mApi.sendOTP(msisdn.refreshPhoneNumber()).map { }
    }

    fun sendOTPCanvasser(msisdn: String): Observable<Unit> {
        return mApi.sendOTPCanvasser(msisdn.refreshPhoneNumber()).map { }
    }

    fun tncCanvasser(): Observable<String> {
        // Only the first entry's content is emitted; an empty data list throws in get(0), and in
        // RxJava 2 a null from map is also reported as onError.
        return mApi.tncCanvasser().map { it.result?.data?.get(0)?.tncContent }
    }

    fun checkLoginStatus(msisdn: String, imei: String): Observable<Unit> {
        return mApi.checkLoginStatus(msisdn.refreshPhoneNumber(), imei).map { }
    }

    /**
     * The RO account is keyed by e-mail, so no phone normalization applies here.
     */
    fun checkLoginStatusRoMini(email: String, imei: String): Observable<Unit> {
        return mApi.checkLoginStatusRoMini(email, imei).map { }
    }

    fun checkLoginStatusCanvasser(msisdn: String, imei: String): Observable<Unit> {
        return mApi.checkLoginStatusCanvasser(msisdn.refreshPhoneNumber(), imei).map { }
    }

    fun login(
        msisdn: String,
        otp: String,
        imei: String,
        c: Context,
        type: Int,
        isResendOtp: Boolean,
        forceLogin: Boolean? = null
    ): Observable<LoginResponse>
    {
        // doAfterLogin stores the session and sends analytics, then result!!.data!! unwraps the
        // payload; a response lacking either throws inside map and reaches the subscriber as
        // onError.
        return mApi.login(msisdn.refreshPhoneNumber(), otp, imei, forceLogin).map {
            return@map doAfterLogin(
                it,
                msisdn,
                c,
                type,
                isCanvasser = false,
                isResendOtp
            ).result!!.data!!
        }
    }

    fun loginCanvasser(
        msisdn: String,
        otp: String,
        imei: String,
        c: Context,
        type: Int,
        isResendOtp: Boolean,
        forceLogin: Boolean? = null
    ): Observable<LoginResponse>
    {
        // Same flow as login, but isCanvasser = true makes doAfterLogin send the canvasser click
        // events instead of the login or activation attributes.
        return mApi.loginCanvasser(msisdn.refreshPhoneNumber(), otp, imei, forceLogin).map {

            return@map doAfterLogin(
                it,
                msisdn,
                c,
                type,
                isCanvasser = true,
                isResendOtp
            ).result!!.data!!
        }
    }

    fun loginWithBiometric(deviceToken: String, msisdn: String, c: Context, type: Int, imei: String): Observable<LoginResponse>  {
        // Signs in with the device token and IMEI instead of an OTP; msisdn and type reach only
        // doAfterLogin for caching and analytics, and isResendOtp is fixed to false so no resend
        // event is sent.
        return mApi.validateDeviceToken(DeviceTokenRequest(deviceToken, imei = imei)).map {

            return@map doAfterLogin(
                it,
                msisdn,
                c,
                type,
                isCanvasser = false,
                isResendOtp = false
            ).result!!.data!!
        }
    }

    /**
     * Runs inside the map of each login call: it saves the session, sets analytics user
     * properties, keeps the first-login date and sends one activation or login event chosen by
     * type, isCanvasser, response.code and errorMessage. Every access uses result!!.data!!, so a
     * response lacking either throws once USER_PHONE is saved, and the login stream errors. The
     * response is returned unchanged.
     */
    private fun doAfterLogin(
        response: BaseResponse<LoginResponse>,
        msisdn: String,
        context: Context,
        type: Int,
        isCanvasser: Boolean,
        isResendOtp: Boolean,
    ): BaseResponse<LoginResponse> {
        CacheManager.default()
        SecureCacheManager.default().apply {
            saveData("USER_PHONE", msisdn)
            // refreshToken later reads back the tokens saved here and replaces them.
            saveData("ACCESS_TOKEN", response.result!!.data!!.accessToken)
            saveData("REFRESH_TOKEN", response.result!!.data!!.refreshToken)
            saveData("ACCOUNT_ID", response.result!!.data!!.user.id)
            val user = response.result!!.data!!.user
            if (user.region != null) {
                AnalyticOthers.setUserProps("user_cluster", user.region)
                AnalyticOthers.setUserProps("user_territory", user.region)
            }

            //keep the first 6 digits of the number and mask the rest with "******"
            if (msisdn.isNotBlank() && msisdn.length > 6) {
                // For example, "1234567890" becomes "123456******". The mask is always six stars,
                // whatever the length, and a number of six characters or fewer is not sent at all.
                MoEAnalyticsHelper
                    .setMobileNumber(context, "${msisdn.substring(0, 6)}******")
            }

            // The current time is written only when no date is stored yet; otherwise the stored
            // value is written back as it is, so the first login's date survives later logins.
            if (NcPrefHelper.getString(PrefKey.FIRST_LOGIN_DATE)
                    .isNullOrEmpty()
            ) {
                NcPrefHelper.setString(
                    PrefKey.FIRST_LOGIN_DATE,
                    getDateTimeNow()
                )
            } else {
                NcPrefHelper.setString(
                    PrefKey.FIRST_LOGIN_DATE,
                    NcPrefHelper.getString(PrefKey.FIRST_LOGIN_DATE)
                )
            }

            AnalyticOthers.setUserProps( "msisdn", user.msisdn)
            AnalyticOthers.setUserProps( "Is_active", "true")
            // The user property is given the stored FIRST_LOGIN_DATE.
            AnalyticOthers.setUserProps(
                "first_login_date",
                NcPrefHelper.getString(PrefKey.FIRST_LOGIN_DATE) ?: getDateTimeNow()
            )

            SecureCacheManager.default().saveData("DEALER_ID", user.dealerId)

            // Activation path. With code 200 an event is sent only when errorMessage is set: with
            // errorMessage "x", a non-canvasser gets sendActivationAttribute(..., "Success", "x"),
            // and no errorMessage means no event. Outside 200, a canvasser always gets a "Failed"
            // click event, while others get one only when errorMessage is present.
            if (type == TYPE_ACTIVE) {
                if (response.code == 200) {
                    if (response.result?.errorMessage != null) {
                        if (isCanvasser){
                            LoginAnalytic.sendClickActivationCanvasser(
                                context,
                                response.result!!.data!!.user.id.toString(),
                                "Success")
                        } else {
                            LoginAnalytic.sendActivationAttribute(
                                context,
                                response.result!!.data!!.user.id
                            ,msisdn, "Success", response.result!!.errorMessage!!)
                        }
                    }
                } else {
                    if (isCanvasser){
                        LoginAnalytic.sendClickActivationCanvasser(
                            context,
                            response.result!!.data!!.user.id.toString(),
                            "Failed")
                    } else if (response.result?.errorMessage != null) {
                        LoginAnalytic.sendActivationAttribute(
                            context,
                            response.result!!.data!!.user.id,
                            msisdn,
                            "Failed",
                            response.result!!.errorMessage!!,
                            response.result!!.errorCode,
                            response.code.toString()
                        )
                    }
                }
            } else {
                // Any type other than TYPE_ACTIVE is a login. Code 200 always sends a "Success"
                // event, canvasser or not, while a non-200 code sends a "Failed" event only when
                // errorMessage is present.
                if (response.code == 200) {
                    if (isCanvasser) {
                        LoginAnalytic.sendClickLoginCanvasser(
                            context,
                            response.result!!.data!!.user.id.toString(),
                            response.result!!.data!!.user.accountTypeCd,
                            msisdn,
                            "Success",
                            null,
                            response.result!!.errorCode,
                            response.code.toString()
                        )

                    }else{
                        LoginAnalytic.sendLoginAttribute(
                            context,
                            response.result!!.data!!.user.id,
                            response.result!!.data!!.user.accountTypeCd,
                            msisdn, msisdn
                            ,"Success",""
                            ,response.result!!.errorCode,
                            response.code.toString()
                        )
                    }

                } else {
                    if (response.result?.errorMessage != null) {
                        if (isCanvasser){
                           LoginAnalytic.sendClickLoginCanvasser(
                              context,
                               response.result!!.data!!.user.id.toString(),
                               response.result!!.data!!.user.accountTypeCd,
                               msisdn,
                               "Failed",
                               response.result!!.errorMessage!!,
                               response.result!!.errorCode,
                               response.code.toString()
                           )
                        } else {
                            LoginAnalytic.sendLoginAttribute(
                                context,
                                response.result!!.data!!.user.id,
                                response.result!!.data!!.user.accountTypeCd,
                                msisdn, msisdn
                                , "Failed",
                                response.result!!.errorMessage!!,
                                response.result!!.errorCode,
                                response.code.toString()
                            )
                        }
                    }
                }
            }
            // Independent of the outcome above, a resend adds one more event, labelled
            // "Activation" for TYPE_ACTIVE and "Login" for every other type.
            if (isResendOtp) {
                if (type == TYPE_ACTIVE) {
                    LoginAnalytic.sendResendOtpAttribute(
                        context,
                        response.result!!.data!!.user.id,
                        "Activation",
                        msisdn
                    )
                } else {
                    LoginAnalytic.sendResendOtpAttribute(
                        context,
                        response.result!!.data!!.user.id,
                        "Login",
                        msisdn
                    )
                }
            }
        }
        // The same object comes back; the public login methods unwrap result.data from it
        // themselves.
        return response
    }

    fun signUp(msisdn: String, imei: String): Observable<Unit> {
        // Registration needs only success or failure; signUpSubAccount and signUpCanvasser follow
        // the same shape against their own endpoints.
        return mApi.signUp(msisdn.refreshPhoneNumber(), imei).map { }
    }

    fun signUpSubAccount(msisdn: String, imei: String): Observable<Unit> {
        return mApi.signUpSubAccount(msisdn.refreshPhoneNumber(), imei).map { }
    }

    fun signUpCanvasser(msisdn: String, imei: String): Observable<Unit> {
        return mApi.signUpCanvasser(msisdn.refreshPhoneNumber(), imei).map { }
    }

    /**
     * Is_active returns to "false" only after the server accepts the logout, undoing the "true"
     * set in doAfterLogin; a failed call leaves it at "true".
     */
    fun logout(): Observable<Unit> = mApi.logout().map {
        AnalyticOthers.setUserProps( "Is_active", "false")
    }

    fun forcelogout(): Observable<Unit> {
        // Takes the number cached under USER_PHONE, which doAfterLogin, roMiniLogin or
        // registrationRoMini store, rather than a caller argument.
        val msisdn = SecureCacheManager.default().getStringData("USER_PHONE")
        return mApi.forceLogout(msisdn)
            .map {
                AnalyticOthers.setUserProps("Is_active", "false")
            }
    }

    fun saveFavIcon(icons: List<String>): Observable<Unit> {
        return mApi.saveFavIcon(
            FavIconsRequest(icons)
        ).map { }
    }

    fun getFavIcon(): Observable<List<ActionEnum>> {
        // A missing favicon list, or a missing result or data around it, gives an empty list
        // rather than an error.
        return mApi.getFavIcon().map { response ->
            response.result?.data?.favicon?.let { iconsString ->
                val enumList = ActionEnum.values().map {
                    it.name
                }
                // ActionEnum.valueOf throws IllegalArgumentException on an unknown name, so server
                // names without a matching constant are dropped first. For example, ["A", "GONE"]
                // yields just A when only A exists. Order and duplicates are kept.
                iconsString.filter { enumList.contains(it) }
                    .map {
                        ActionEnum.valueOf(it)
                    }
            } ?: emptyList()
        }
    }

    fun refreshFirebaseToken(): Observable<Unit> {
        // Sends whatever token is already stored under FIREBASE_INSTANCE_TOKEN; this method does
        // not fetch a new one.
        return mApi.refreshFirebaseToken(
            FirebaseTokenRequest(SecureCacheManager.default()
                .getStringData("FIREBASE_INSTANCE_TOKEN"))
        ).map { }
    }

    /**
     * Exchanges the stored refresh token and stored IMEI for new tokens using the "refresh_token"
     * grant type. When result is present, both tokens are overwritten, refresh first. When it is
     * absent the cache stays as it was and Unit is still emitted.
     */
    fun refreshToken(): Observable<Unit> {
        return mApi.refreshToken(
            "refresh_token",
            SecureCacheManager.default().getStringData("REFRESH_TOKEN"),
            SecureCacheManager.default().getStringData("IMEI")
        ).map {

            it.result?.apply {
                SecureCacheManager.default().apply {
                    saveData("REFRESH_TOKEN", refreshToken)
                    saveData("ACCESS_TOKEN", accessToken)
                }
            }
        }
    }


    fun requestOTPROMini(email : String): Observable<Unit> {
        return mApi.roMiniRequestOTP(email).map { }
    }
    fun roMiniLogin(
        email: String,
        otp: String,
        imei: String,
        forceLogin: Boolean? = null
    ): Observable<RoMiniLoginResponse> {
        // When data is present, the RO session goes into SecureCacheManager: tokens, e-mail,
        // phone, IMEI, dealer, cluster, region and account id. A null dealer, cluster or region is
        // stored as an empty string, and RO_TYPE goes to the plain CacheManager.
        return mApi.roMiniLogin(email, otp, imei, forceLogin).map {

            it.result?.data?.let { data ->
                SecureCacheManager.default().apply {
                    saveData("ACCESS_TOKEN", data.accessToken)
                    saveData("REFRESH_TOKEN", data.refreshToken)
                    saveData("RO_EMAIL", data.user.email)
                    saveData("USER_PHONE", data.user.msisdn)
                    saveData("IMEI", data.user.imei)
                    saveData("DEALER_ID", data.user.dealerID ?: "")
                    saveData("CLUSTER", data.user.cluster ?: "")
                    saveData("REGION", data.user.region ?: "")
                    saveData("ACCOUNT_ID", data.user.id)

                    CacheManager.default().saveData("RO_TYPE", data.roType)

                }
            }
            // Emits the data itself; a null here is reported as onError in RxJava 2, so an answer
            // without data fails the stream with nothing cached.
            it.result?.data
        }
    }

    fun registrationRoMini(
        email: String,
        imei: String,
        request: RoMiniRegistrationRequest
    ): Observable<RoMiniRegisResponse>{
        // Caches the same session keys as roMiniLogin except CLUSTER and REGION.
        return mApi.registrationRoMini(email, imei, request).map { resp ->
            resp.result?.data?.let { data ->
                SecureCacheManager.default().apply {
                    saveData("ACCESS_TOKEN", data.accessToken)
                    saveData("REFRESH_TOKEN", data.refreshToken)
                    saveData("RO_EMAIL", data.user.email)
                    saveData("USER_PHONE", data.user.msisdn)
                    saveData("IMEI", data.user.imei)
                    saveData("DEALER_ID", data.user.dealerID ?: "")
                    saveData("ACCOUNT_ID", data.user.id)

                    CacheManager.default().saveData("RO_TYPE", data.roType)

                }
            }
            // As in roMiniLogin, missing data makes map return null, which ends the stream with an
            // error.
            resp.result?.data
        }
    }

    fun getRoMiniOTPByEmail(email: String): Observable<Unit> {
        return mApi.getRoMiniOTPByEmail(email).map { }
    }

    fun sendOTPByEmailRoMini(): Observable<Unit>{
        return mApi.sendOTPByEmailRoMini().map { }
    }


    fun changePINOTPMiniRO(email: String, otp: String, newPin: String, oldPin: String): Observable<Unit>{
        // Both PINs are encrypted with encryptAES256 before they go into the request; the e-mail
        // and OTP are sent as given.
        return mApi.changePINOTPRoMini(
            RoMiniChangePINOTPRequest(
                email,
                otp,
                newPin.encryptAES256(),
                oldPin.encryptAES256()
            )
        ).map { }
    }

    fun resetPinOTPRoMini(email: String, otp: String): Observable<Unit>{
        // Only the e-mail and OTP are sent, with no PIN in the request.
        return mApi.resetPINOTPRoMini(RoMiniResetPINOTPRequest(email,otp)).map { }
    }
    fun decrypt(encString: String): Observable< String> {
        // Sends the encrypted string inside a FirebaseTokenRequest body and emits result.data; a
        // missing value surfaces as onError.
        return mApi.decrypt(
            FirebaseTokenRequest(encString)
            ).map {
            it.result?.data
        }

    }

    fun sendUpgradeOTP(msisdn: String) : Observable<Unit> {
        return mApi.doSendUpgradeOtp(msisdn).map {  }
    }

    fun validateUpgradeOtp(msisdn: String, otp: String) : Observable<Upgrade4GValidateResponse> {
        // The number is normalized before sending, and result.data is emitted; a null there ends
        // the stream with an error.
        return mApi.doValidateUpgradeOtp(msisdn.refreshPhoneNumber(), otp).map {
            it.result?.data
        }
    }

    fun checkStatusBiometric(deviceToken: String): Observable<Boolean> {
        // Only the device token is set in the request, and result.data is the emitted Boolean.
        return mApi.checkStatusBiometric(DeviceTokenRequest(deviceToken)).map {
            it.result?.data
        }
    }

    fun activateBiometric(imei: String, deviceName: String, pin: String): Observable<String> {
        // Emits result.data as a String; a response without it errors the stream.
        return mApi.activateBiometric(ActivateBiometricRequest(imei, deviceName, pin)).map {
            it.result?.data
        }
    }

    fun deactivateBiometric(deviceToken: String, pin: String): Observable<Unit> {
        return mApi.deactivateBiometric(DeviceTokenRequest(deviceToken, pin)).map {
        }
    }

    fun deleteDeviceBiometric(deviceToken: String, pin: String): Observable<Unit> {
        // The token and PIN are passed to TokenRequest by name, and success is reported as Unit.
        return mApi.deleteDeviceBiometric(TokenRequest(token = deviceToken, pin = pin)).map {
        }
    }

    fun getListBiometricDevices() : Observable<List<BiometricRegisteredResponse>>{
        // Unlike getListSubAccount, there is no fallback to an empty list here, so missing data
        // errors the stream.
        return mApi.getListBiometricDevices().map {
            it.result?.data
        }
    }

    /** The RO's employee (sub-)accounts; an answer without data is an empty list. */
    fun getListSubAccount(): Observable<List<SubAccountModel>> {
        return mApi.getListSubAccount().map { it.result?.data.orEmpty() }
    }

    /** One employee account of the RO, with the features it may use. */
    fun getDetailSubAccount(userId: String): Observable<SubAccountModel> =
        mApi.getDetailSubAccount(userId).map { it.result?.data }

    /** Sends a new employee's number an OTP. */
    fun generateOtpNumber(msisdn: String): Observable<Unit> =
        mApi.generateOtpNumber(SubAccountOtpRequest(msisdn)).map { }

    /** Sends a new employee's e-mail an OTP. */
    fun generateOtpEmail(email: String): Observable<Unit> =
        mApi.generateOtpEmail(SubAccountOtpRequest(email)).map { }

    /** Checks the OTP the employee's number received; an error is a wrong code. */
    fun validateOtpNumber(msisdn: String, otp: String): Observable<Unit> =
        mApi.validateOtpNumber(SubAccountOtpRequest(msisdn, otp)).map { }

    /** Checks the OTP the employee's e-mail received; an error is a wrong code. */
    fun validateOtpEmail(email: String, otp: String): Observable<Unit> =
        mApi.validateOtpEmail(SubAccountOtpRequest(email, otp)).map { }

    /** The features an employee account may be given; an answer without data is an empty list. */
    fun getListAccessFeature(): Observable<List<FeatureResponse>> =
        mApi.getListAccessFeature().map { it.result?.data.orEmpty() }

    /** Registers an employee account with the given feature codes; the PIN leaves encrypted. */
    fun registerSubAccount(pin: String, name: String, msisdn: String, email: String, features: List<String>): Observable<Unit> =
        mApi.registerSubAccount(SubAccountRequest(pin.encryptAES256(), name, msisdn, email.ifEmpty { null }, features)).map { }

    /** Renames an employee account and sets its feature codes. */
    fun updateSubAccount(userId: String, pin: String, name: String, features: List<String>): Observable<Unit> =
        mApi.updateSubAccount(userId, SubAccountRequest(pin.encryptAES256(), name = name, features = features)).map { }

    /** Removes an employee account. */
    fun deleteSubAccount(userId: String, pin: String): Observable<Unit> =
        mApi.deleteSubAccount(userId, SubAccountRequest(pin.encryptAES256())).map { }

    /** Locks ("lock") or unlocks ("unlock") an employee account. */
    fun updateStatusSubAccount(userId: String, pin: String, status: String): Observable<Unit> =
        mApi.updateStatusSubAccount(userId, SubAccountRequest(pin.encryptAES256(), status = status)).map { }

    /**
     * The signed-in employee's record, kept under "USER_SUB_ACCOUNT" before it is emitted, as
     * AccountRepository.getUserInfo keeps an owner's profile under "USER".
     */
    fun getUserInfoSubAccount(c: Context?): Observable<SubAccountResponse> =
        mApi.getUserInfoSubAccount().map { cacheSubAccount(it.result?.data) }

    /** As getUserInfoSubAccount, past the server's cache. */
    fun getUserInfoForceSubAccount(c: Context?): Observable<SubAccountResponse> =
        mApi.getUserInfoForceSubAccount().map { cacheSubAccount(it.result?.data) }

    /**
     * Shared by both user-info calls. Missing data is replaced by an empty SubAccountResponse(),
     * which is both stored under USER_SUB_ACCOUNT and emitted. The stream therefore does not fail
     * for lack of data, and the cached record is overwritten even in that case.
     */
    private fun cacheSubAccount(data: SubAccountResponse?): SubAccountResponse {
        val result = data ?: SubAccountResponse()
        SecureCacheManager.default().saveModelData("USER_SUB_ACCOUNT", result)
        return result
    }
}
