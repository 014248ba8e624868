/*
 * Contract for the reward data: referral validation suspends, while top-up nominals, merchants and
 * campaign recommendations come as flows the caller collects.
 */
package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.model.response.campaign.CampaignItemResponse
import com.base.app.axiapp.data.model.response.campaign.CampaignRecomItemResponse
import com.base.app.axiapp.data.model.response.merchants.MerchantProductItemResponse
import kotlinx.coroutines.flow.Flow

interface AxiappRewardRepository {
    /**
     * Returns Any, so the caller must check or cast the answer.
     */
    suspend fun validateReferral(phone: String, appNamespace: String): Any
    fun getTopUpNominal(merchantType: String, serviceType: String): Flow<List<CampaignItemResponse>>
    fun getMerchantList(category: String, subcategory: String): Flow<List<MerchantProductItemResponse>?>
    fun getCampaignRecommendations(): Flow<List<CampaignRecomItemResponse>>
}
