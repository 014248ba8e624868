package com.base.app.axiapp.data.api

import com.base.app.axiapp.data.model.response.campaign.CampaignItemResponse
import com.base.app.axiapp.data.model.response.campaign.CampaignRecomItemResponse
import com.base.app.axiapp.data.model.response.merchants.MerchantProductItemResponse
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

    /** The nominals a merchant type offers for a service (cashout or e-wallet). */
    @GET("campaigns/nominals")
    suspend fun getTopUpNominal(
        @Query("merchantType") merchantType: String,
        @Query("serviceType") serviceType: String
    ): List<CampaignItemResponse>

    @GET("merchants")
    suspend fun getMerchantList(
        @Query("category") category: String,
        @Query("subcategory") subcategory: String
    ): List<MerchantProductItemResponse>

    @GET("campaigns/recommendations")
    suspend fun getCampaignRecommendations(): List<CampaignRecomItemResponse>
}
