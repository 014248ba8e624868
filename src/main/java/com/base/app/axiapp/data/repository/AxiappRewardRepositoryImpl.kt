/*
 * Wraps reward API calls for referral checks, top-up amounts, merchant lists and campaign
 * recommendations. validateReferral is a plain suspend call, while the other three return a cold
 * Flow that calls the API only when collected, emits the result once and falls back to an empty
 * list if the call throws.
 */
package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.api.AxiappRewardApi
import com.base.app.axiapp.data.model.response.merchants.MerchantProductItemResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class AxiappRewardRepositoryImpl(private val api: AxiappRewardApi) : AxiappRewardRepository {

    /**
     * There is no catch here, so a failure reaches the caller, unlike in the flow methods below.
     */
    override suspend fun validateReferral(
        phone: String,
        appNamespace: String
    ) = api.validateReferral(
        phone = phone,
        appNamespace = appNamespace
    )

    // A failed call shows as an empty list.
    override fun getTopUpNominal(merchantType: String, serviceType: String) =
        flow { emit(api.getTopUpNominal(merchantType, serviceType)) }.catch { emit(emptyList()) }

    override fun getMerchantList(category: String, subcategory: String): Flow<List<MerchantProductItemResponse>?> =
        flow { emit(api.getMerchantList(category, subcategory)) }.catch { emit(emptyList()) }

    /**
     * Each collection makes a new API call and emits once, or emits an empty list on an exception.
     */
    override fun getCampaignRecommendations() =
        flow { emit(api.getCampaignRecommendations()) }.catch { emit(emptyList()) }
}
