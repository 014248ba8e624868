package com.base.app.axiapp.presentation.reward_nominal_list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.app.axiapp.data.model.response.campaign.CampaignItemResponse
import com.base.app.axiapp.data.repository.AxiappRewardRepository
import com.base.app.axiapp.data.repository.AxiappUserRepositoryImpl

/**
 * The reward amount choice: the listed nominals (getNominalList), the user's points
 * (fetchUserPoint), and either the picked nominal (campaign) or the typed amount (denomination,
 * when isCampaign), which the screen hands to the reward inquiry.
 */
class RewardNominalListViewModel(
    val nominalRepository: AxiappRewardRepository,
    val pointRepository: AxiappUserRepositoryImpl
) : ViewModel() {

    var isCashout = false

    var maxAmount = 0

    var isCampaign = false

    var campaign: CampaignItemResponse? = null

    var denomination = 0L

    var inputCampaignId: String? = null

    val nominalLiveData = MutableLiveData<List<CampaignItemResponse>>()

    val campaignLiveData = MutableLiveData<CampaignItemResponse?>()

    val errorLiveData = MutableLiveData<String>()

    val pointLiveData = MutableLiveData<Int>()
}
