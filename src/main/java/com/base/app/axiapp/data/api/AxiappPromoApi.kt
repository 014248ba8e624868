/*
 * Declares the promo list, paged and filtered by a numeric status, and one promo's detail by id,
 * both typed without the AxiappBaseResponse wrapper.
 */
package com.base.app.axiapp.data.api

import com.base.app.axiapp.data.model.response.promo.PromoDetailResponse
import com.base.app.axiapp.data.model.response.promo.PromoResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The frontliner back end's promos (BaseUrl.API).
 */
interface AxiappPromoApi {

    @GET("promos")
    suspend fun getPromos(
        @Query("page") page: Int,
        @Query("status") status: Int
    ): PromoResponse

    @GET("promos/{id}")
    suspend fun getDetailPromo(@Path("id") id: String): PromoDetailResponse
}
