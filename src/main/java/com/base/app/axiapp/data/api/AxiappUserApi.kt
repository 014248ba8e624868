/*
 * Declares user calls. The user record, the profile and the points are read by id. A PIN change,
 * id card and email checks, and a report of a failed validation are sent without an id in the
 * path.
 */
package com.base.app.axiapp.data.api

import com.base.app.axiapp.data.model.request.users.ChangePinRequest
import com.base.app.axiapp.data.model.request.users.ValidateUserRequest
import com.base.app.axiapp.data.model.request.users.ValidationFailureRequest
import com.base.app.axiapp.data.model.response.common.AxiappBaseResponse
import com.base.app.axiapp.data.model.response.userpoint.UserPointResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The frontliner back end's user calls (BaseUrl.API).
 */
interface AxiappUserApi {

    /**
     * Declares no result, so the body is discarded and the call only tells success from failure.
     */
    @GET("users/{id}")
    suspend fun getUserById(@Path("id") id: String)

    /**
     * Same verb and path as AxiappAccountApi.getProfileDetail.
     */
    @GET("users/{id}/profile")
    suspend fun fetchUserProfile(@Path("id") id: String): Any

    /**
     * Takes the id as an Int here, while the other user calls take it as a String.
     */
    @GET("users/{id}/points")
    suspend fun getUserPoint(@Path("id") id: Int): UserPointResponse

    /**
     * The path holds no user id, and only the ChangePinRequest body is sent.
     */
    @PUT("users/change-pin")
    suspend fun changePin(@Body body: ChangePinRequest): Any?

    @POST("users/validate/id-card")
    suspend fun validateIdCard(@Body body: ValidateUserRequest): AxiappBaseResponse<Any?>

    /**
     * Shares ValidateUserRequest with validateIdCard, and here only the email field is set.
     */
    @POST("users/validate/email")
    suspend fun validateEmail(@Body body: ValidateUserRequest): AxiappBaseResponse<Any?>

    /**
     * Sends the reason code and identifier from ValidationFailureRequest.
     */
    @POST("users/validation-failures")
    suspend fun sendValidationFailure(@Body body: ValidationFailureRequest): Any?
}
