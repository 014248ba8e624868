/*
 * Declares the look-up calls. Regions nest by id: cities need a provinceId, and districts need
 * both a provinceId and a cityId, with each list paged by page and limit. Store locations and
 * distribution centers are filtered by string region codes instead, and partners are searched by
 * keyword. Most answers are untyped, while the two card calls return wrapped typed data.
 */
package com.base.app.axiapp.data.api

import com.base.app.axiapp.data.model.response.card_info.AxiappCardExpDateResponse
import com.base.app.axiapp.data.model.response.card_info.AxiappCardTrxStatusResponse
import com.base.app.axiapp.data.model.response.common.AxiappBaseResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The frontliner back end's look-ups (BaseUrl.API): regions (province, city, district), store
 * locations, partners, their areas and distribution centers.
 */
interface AxiappUtilApi {

    /**
     * page and limit are both required Ints, sent as decimal text.
     */
    @GET("regions/provinces")
    suspend fun getProvinces(@Query("page") page: Int, @Query("limit") limit: Int): Any

    @GET("regions/provinces/{provinceId}/cities")
    suspend fun getCities(
        @Path("provinceId") provinceId: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Any

    /**
     * Both ids build the path, so the city id alone is not enough.
     */
    @GET("regions/provinces/{provinceId}/cities/{cityId}/districts")
    suspend fun getDistricts(
        @Path("provinceId") provinceId: Int,
        @Path("cityId") cityId: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Any

    /** Where the last transaction of a number's card stands. */
    @GET("cards/{msisdn}/transaction-status")
    suspend fun getCardTrxStatus(@Path("msisdn") msisdn: String): AxiappBaseResponse<AxiappCardTrxStatusResponse>

    /** When a number's card expires. */
    @GET("cards/{msisdn}/expiry")
    suspend fun getCardExpDate(@Path("msisdn") msisdn: String): AxiappBaseResponse<AxiappCardExpDateResponse>

    /**
     * Filters by string codes rather than the numeric ids the region calls take.
     */
    @GET("locations")
    suspend fun getLocations(
        @Query("provinceCode") provinceCode: String,
        @Query("cityCode") cityCode: String,
        @Query("districtCode") districtCode: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Any

    @GET("partners/{partnerCode}/areas")
    suspend fun getPartnerArea(@Path("partnerCode") partnerCode: String): Any

    /**
     * Differs from AxiappPartnerApi.getPartners, which searches with searchKey and take rather
     * than page, limit and keyword.
     */
    @GET("partners")
    suspend fun getPartners(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("keyword") keyword: String
    ): Any

    /**
     * Requires both the city code and the district code.
     */
    @GET("distribution-centers")
    suspend fun getDistributionCenters(
        @Query("cityCode") cityCode: String,
        @Query("districtCode") districtCode: String
    ): Any
}
