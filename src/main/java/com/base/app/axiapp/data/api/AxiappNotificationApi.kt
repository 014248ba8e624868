/*
 * Declares the two notification calls: a paged list, filtered by status when one is given, and
 * marking one notification read by its id.
 */
package com.base.app.axiapp.data.api

import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The frontliner back end's notifications of the signed-in user (BaseUrl.API).
 */
interface AxiappNotificationApi {

    /**
     * A null status is omitted from the query, while page and perPage are always sent.
     */
    @GET("notifications")
    suspend fun getNotifications(
        @Query("status") status: String?,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int
    ): Any

    @PUT("notifications/{id}/read")
    suspend fun readNotification(@Path("id") id: String): Any
}
