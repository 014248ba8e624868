package com.base.app.axiapp.data.api

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The frontliner back end's rewards (BaseUrl.PUBLIC): whether a referral phone number is valid
 * for an app.
 */
interface AxiappRewardApi {

    @GET("referrals/validate")
    suspend fun validateReferral(
        @Query("phone") phone: String,
        @Query("appNamespace") appNamespace: String
    ): Any
}
