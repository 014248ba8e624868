/*
 * Declares Retrofit suspend endpoints for a user's profile, profile picture and attendance. Every
 * path is relative, so it resolves against the base URL the Retrofit instance is built with. Most
 * profile calls return Any, which leaves the caller to read the converted body, while attendance
 * status and visit lists come back typed. Attendance paths address either a user
 * (attendances/users/{id}/...) or a single attendance (attendances/{id}/...), so the id passed
 * must be the kind that path names.
 */
package com.base.app.axiapp.data.api

import com.base.app.axiapp.data.model.request.profile.JobDetailRequest
import com.base.app.axiapp.data.model.request.profile.ProfileDetailRequest
import com.base.app.axiapp.data.model.response.absence.AttendanceStatusResponse
import com.base.app.axiapp.data.model.response.absence.GetAttendanceVisitListResponse
import com.base.app.axiapp.data.model.response.common.AxiappBaseResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The frontliner back end's account calls (BaseUrl.API): the profile, its picture and roles, and
 * attendance (check-in, check-out, visits).
 */
interface AxiappAccountApi {

    /**
     * Same verb and path as AxiappUserApi.fetchUserProfile, so both send the same request.
     */
    @GET("users/{id}/profile")
    suspend fun getProfileDetail(@Path("id") id: String): Any

    @PUT("users/{id}/profile")
    suspend fun updateProfileDetail(@Path("id") id: String, @Body body: ProfileDetailRequest): Any

    @PUT("users/{id}/job-detail")
    suspend fun updateJobDetail(@Path("id") id: String, @Body body: JobDetailRequest): Any

    @GET("users/{id}/roles")
    suspend fun getRoles(@Path("id") id: String): Any

    @GET("users/{id}/images/{imageId}")
    suspend fun getProfileImage(@Path("id") id: String, @Path("imageId") imageId: String): Any

    @Multipart
    @POST("users/{id}/images")
    suspend fun setProfileImage(@Path("id") id: String, @Part parts: List<MultipartBody.Part>): Any

    @DELETE("users/{id}/images")
    suspend fun deleteProfileImage(@Path("id") id: String): Any

    /**
     * Returns a typed status, unlike the untyped profile calls above.
     */
    @GET("attendances/users/{id}/status")
    suspend fun getAttendanceStatus(@Path("id") id: String): AttendanceStatusResponse

    /**
     * The Authorization header is supplied per call, and Retrofit leaves the header off when the
     * value is null.
     */
    @POST("attendances/status")
    suspend fun setAttendanceUserStatus(
        @Body body: HashMap<String, Any?>,
        @Header("Authorization") authorization: String?
    ): Any?

    @GET("attendances/users/{id}/visits")
    suspend fun getAttendanceVisitUserList(
        @Path("id") id: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): GetAttendanceVisitListResponse

    /**
     * A page of the same visits, for the history.
     */
    @GET("attendances/users/{id}/visits")
    suspend fun getAttendanceVisitHistory(
        @Path("id") id: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("page") page: String,
        @Query("limit") limit: String
    ): GetAttendanceVisitListResponse

    /**
     * Month, limit and filter go out as plain strings, so the caller formats each one before the
     * call.
     */
    @GET("attendances/users/{id}")
    suspend fun getAttendanceList(
        @Path("id") id: String,
        @Query("month") month: String,
        @Query("limit") limit: String,
        @Query("filter") filter: String
    ): GetAttendanceVisitListResponse

    @GET("attendances/{id}")
    suspend fun getAttendanceDetail(@Path("id") id: String): Any

    /**
     * Check-in sends no body, and only the attendance id in the path identifies it.
     */
    @POST("attendances/{id}/check-in")
    suspend fun setAttendanceCheckIn(@Path("id") id: String): Any

    /**
     * Unlike check-in, check-out carries a body and its own Authorization header, which is omitted
     * when null.
     */
    @POST("attendances/{id}/check-out")
    suspend fun setAttendanceCheckOut(
        @Path("id") id: String,
        @Body body: HashMap<String, Any?>,
        @Header("Authorization") authorization: String?
    ): Any

    /**
     * Creates an ad-hoc visit from a free-form map, with no id in the path.
     */
    @POST("attendances/adhoc")
    suspend fun setNewAdhocVisit(@Body body: HashMap<String, Any?>): Any

    /**
     * Takes the same kind of map as the ad-hoc create, but sends it with PUT to the visit's id.
     */
    @PUT("attendances/adhoc/{id}")
    suspend fun updateAdhocVisit(@Path("id") id: String, @Body body: HashMap<String, Any?>): Any

    /**
     * Retrofit skips a null part, so passing null sends the request with no file.
     */
    @Multipart
    @POST("attendances/images")
    suspend fun postUploadImageAbsence(@Part file: MultipartBody.Part?): AxiappBaseResponse<Any?>
}
