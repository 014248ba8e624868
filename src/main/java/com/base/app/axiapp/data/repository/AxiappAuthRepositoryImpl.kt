/*
 * Wraps the login, logout, user-info, push-token, PIN-reset and OTP endpoints in safeApiCall,
 * whose result is a Flow since onEach is chained on it. Login and user-info results are saved to
 * SecurePref, and logout clears AxiappSessionManager. The onEach hooks run only while the caller
 * collects the Flow, so nothing is saved or cleared before then.
 */
package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.api.AxiappAuthApi
import com.base.app.axiapp.data.api.AxiappAuthService
import com.base.app.axiapp.data.api.AxiappUserApi
import com.base.app.axiapp.data.model.request.login.AxiappAuthRequest
import com.base.app.axiapp.data.model.request.otp_request.OtpRequestBody
import com.base.app.axiapp.data.model.request.otp_validate.OtpValidateBody
import com.base.app.axiapp.data.model.request.resetpin.AxiappResetPinRequest
import com.base.app.axiapp.data.model.request.sendfirebasetoken.SendFirebaseTokenRequest
import com.base.app.axiapp.data.session.AxiappSessionManager
import com.base.app.management.SecurePref
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.data.result.safeApiCall
import kotlinx.coroutines.flow.onEach

class AxiappAuthRepositoryImpl(
    private val authService: AxiappAuthService,
    private val authApi: AxiappAuthApi,
    private val userApi: AxiappUserApi,
    private val sessionManager: AxiappSessionManager
) {

    /**
     * Returns the token, which may be null; the user-info fetch and save still run then, so a null
     * token keeps the old session but overwrites the stored user.
     */
    suspend fun postAxiappLogin(req: AxiappAuthRequest) = safeApiCall {
        val token = authService.login(
            clientId     = req.clientId,
            grantType    = req.grantType,
            password     = req.password,
            rememberMe   = req.rememberMe,
            scope        = req.scope,
            username     = req.username
        )
        // The old session is cleared before the new token is written, so the clear cannot wipe the
        // writes below.
        if (token != null) {
            // Hapus session lama sebelum simpan yang baru
            sessionManager.clear()

            // Remember username
            if (req.rememberMe == true) {
                SecurePref.putString("KEY_AXIAPP_LAST_USERNAME_LOGIN", req.username ?: "")
            } else {
                // Runs when rememberMe is false or null, blanking any remembered username; a null
                // username with rememberMe also stores an empty string.
                SecurePref.putString("KEY_AXIAPP_LAST_USERNAME_LOGIN", "")
            }

            // Simpan token
            SecurePref.putString("KEY_AXIAPP_TOKEN", token.accessToken)
            SecurePref.putObject(token, "KEY_AXIAPP_SESSION")
        }

        // Fetch user info
        val userInfo = authService.getUserInfo()
        userApi.getUserById(userInfo.id.toString())
        // Uses the same key that fetchUserInfo updates, so both paths share one stored user.
        SecurePref.putObject(userInfo, "KEY_AXIAPP_USER_SESSION")

        token
    }


    suspend fun fetchUserInfo() = safeApiCall {
        authService.getUserInfo()
    }.onEach { result ->
        if (result is ResultSuccess) {
            // Saved only on ResultSuccess; an error leaves the earlier stored user as it was.
            SecurePref.putObject(result.data, "KEY_AXIAPP_USER_SESSION")
        }
    }

    suspend fun postAxiappLogout() = safeApiCall {
        val authResponse = sessionManager.getAuthResponse()
        val refreshToken = authResponse?.refreshToken ?: ""
        authService.logout(
            clientId = "axiapp-mobile",
            revoke = "SESSION",
            refreshToken = refreshToken
        )
    }.onEach { result ->
        if (result is ResultSuccess) {
            // Cleared only after a successful logout call, so a failed request keeps the local
            // session.
            sessionManager.clear()
        }
    }

    // Push FCM token ke backend
    suspend fun pushFirebaseToken() = safeApiCall {
        // Pairs the stored messaging token with the saved user's email and id, both null when no
        // user is stored.
        val fbToken = SecurePref.getString("FIREBASE_INSTANCE_TOKEN")
        val user = sessionManager.getUserInfo()
        authApi.sendFirebaseToken(
            SendFirebaseTokenRequest(
                email = user?.email,
                token = fbToken,
                userId = user?.id
            )
        )
    }

    // Push reset PIN ke backend
    suspend fun pushResetPin(email: String, pin: String) = safeApiCall {
        val req = AxiappResetPinRequest(token = email)
        authApi.resetPin(req, "Bearer $pin")
    }

    suspend fun requestOtp(phoneNumber: String) = safeApiCall {
        authApi.requestOtp(
            checkType = null,
            body = OtpRequestBody(email = phoneNumber)
        )
    }

    /**
     * Same endpoint as requestOtp, differing only by the forget-password check type instead of
     * null.
     */
    suspend fun requestOtpForgotEmail(email: String) = safeApiCall {
        authApi.requestOtp(
            checkType = "forget-password",
            body = OtpRequestBody(email)
        )
    }

    /**
     * The arguments are positional, so OtpValidateBody gets otp first and token second.
     */
    suspend fun validateOtp(token: String, otp: String) = safeApiCall {
        authApi.validateOtp(
            body = OtpValidateBody(otp, token)
        )
    }
}
