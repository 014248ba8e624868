package com.base.app.axiapp.presentation.reward_merchant_list.content.campaign_reward_list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.app.axiapp.data.model.response.campaign.CampaignRecomItemResponse
import com.base.app.axiapp.data.model.response.merchants.MerchantProductItemResponse
import com.base.app.axiapp.data.repository.AxiappRewardRepository

/**
 * The rewards recommended to the user, the one tapped, and the message of a failed load.
 */
class CampaignRewardListViewModel(val repository: AxiappRewardRepository) : ViewModel() {

    val campaignRewardList = MutableLiveData<List<CampaignRecomItemResponse>>()

    val selectedCampaignReward = MutableLiveData<CampaignRecomItemResponse?>()

    val errorMessage = MutableLiveData<String?>()
}

/** The merchant product a recommended reward is redeemed to. */
fun CampaignRecomItemResponse.toMerchantProduct() =
    MerchantProductItemResponse(productId, productCode, productName, icon, subcategory)
