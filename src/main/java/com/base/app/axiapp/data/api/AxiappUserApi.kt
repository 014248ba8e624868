package com.base.app.axiapp.data.api

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The frontliner back end's user calls (BaseUrl.API).
 */
interface AxiappUserApi {

    @GET("users/{id}")
    suspend fun getUserById(@Path("id") id: String)
}
