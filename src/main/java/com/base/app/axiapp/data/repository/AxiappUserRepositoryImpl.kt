/*
 * Wraps the user and auth API calls and returns each outcome as the first ApiResult that
 * safeApiCall emits. Profile, point and failure-report calls read the current user id from the
 * session manager. fetchUserInfo writes a successful response into secure preferences under the
 * session key. validateUser calls the API directly, without safeApiCall, and signals its outcome
 * by return type. handleValidationError turns a bad-request error type into a failure report.
 */
package com.base.app.axiapp.data.repository

import com.base.app.axiapp.common.utils.resultwrapper.exception.BadRequestException
import com.base.app.axiapp.data.model.request.users.ChangePinRequest
import com.base.app.axiapp.data.model.request.users.ReasonCode
import com.base.app.axiapp.data.model.response.userinfo.AxiappUserInfoResponse
import com.base.app.management.SecurePref
import com.base.app.axiapp.data.api.AxiappAuthService
import com.base.app.axiapp.data.api.AxiappUserApi
import com.base.app.axiapp.data.model.request.users.ValidateUserRequest
import com.base.app.axiapp.data.model.request.users.ValidationFailureRequest
import com.base.app.axiapp.data.result.safeApiCall
import kotlinx.coroutines.flow.first
import com.base.app.axiapp.common.utils.resultwrapper.ApiResult
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.data.session.AxiappSessionManager

class AxiappUserRepositoryImpl(
    private val userApi: AxiappUserApi,
    private val authService: AxiappAuthService,
    private val sessionManager: AxiappSessionManager
) {

    suspend fun changePin(
        oldPin: String,
        newPin: String
    ): ApiResult<*> = safeApiCall { userApi.changePin(ChangePinRequest(oldPin, newPin)) }.first()

    suspend fun fetchCurrentProfileUser(): ApiResult<*> {

        // The profile is requested for the user id held by the session, sent as text.
        val userId = sessionManager.getUserInfo()?.id.toString()
        return safeApiCall { userApi.fetchUserProfile(userId) }.first()
    }

    suspend fun fetchUserInfo(): ApiResult<*> {
        val result = safeApiCall { authService.getUserInfo() }.first()
        // keep the fetched user info as the current session
        if (result is ResultSuccess<*>) {
            // Only a success is stored, and its data is cast to AxiappUserInfoResponse, so any
            // other payload type would throw here.
            SecurePref.putObject(
                result.data as AxiappUserInfoResponse,
                "KEY_AXIAPP_USER_SESSION"
            )
        }
        return result
    }


    suspend fun fetchUserPoint(): ApiResult<*> {
        // With no session user the request falls back to id 0.
        val userId: Int =
            sessionManager.getUserInfo()?.id ?: 0

        return safeApiCall { userApi.getUserPoint(userId) }.first()

    }

    suspend fun validateUser(idCard: String, email: String): Any {

        // An empty input skips its check and leaves null. Because null?.statusCode never equals
        // 200, an empty field always leads to Unit: for example idCard "" with a valid email still
        // returns Unit.
        val fetchIdCard = if (idCard.isEmpty()) null else
            userApi.validateIdCard(ValidateUserRequest(idCard = idCard))

        // These calls are not wrapped in safeApiCall, so any exception they throw reaches the
        // caller.
        val fetchEmail = if (email.isEmpty()) null
        else userApi.validateEmail(ValidateUserRequest(email = email))

        // both checks must have answered with status 200
        val resultSuccess =
            if (fetchIdCard?.statusCode == 200 && fetchEmail?.statusCode == 200) {
                ResultSuccess(null)
            } else {
                Unit
            }

        // Returns ResultSuccess(null) or Unit, so callers must check the type.
        return resultSuccess
    }

    suspend fun handleValidationError(
        it: ApiResult<*>
    ) {
        try {
            // Anything other than an ErrorResult carrying a BadRequestException is ignored.
            if (it is ErrorResult && it.error is BadRequestException) {
                val badError = it.error.error

                when {
                    // The comparison is case-sensitive, so "invalid" would match neither branch
                    // and nothing is sent.
                    badError?.type.equals(
                        "INVALID",
                        false
                    ) -> {
                        //report invalid email domain
                        val userId = sessionManager.getUserInfo()?.id.toString()
                        userApi.sendValidationFailure(
                            ValidationFailureRequest(
                                reasonCode = ReasonCode.INVALID_EMAIL_DOMAIN,
                                identifier = userId
                            )
                        )
                    }

                    badError?.type.equals(
                        "DUPLICATE",
                        false
                    ) -> {
                        //id card duplicate
                        val userId =
                            sessionManager.getUserInfo()?.id.toString()
                        userApi.sendValidationFailure(
                            ValidationFailureRequest(
                                reasonCode = ReasonCode.DOUBLE_ID_CARD,
                                identifier = userId
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // A failing report call is only printed and never reaches the caller.
            e.printStackTrace()
        }
    }

}
