package com.base.app.axiapp.presentation.reward_point_detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.app.axiapp.data.model.response.redemptions.RedeemResult
import com.base.app.axiapp.data.repository.AxiappRedemptionRepositoryImpl
import com.base.app.axiapp.data.repository.AxiappUserRepositoryImpl

/**
 * The redeem summary: the user's points and the amount to redeem (fetchUserPointAndCalculate),
 * and the result of the redemption (doRedeem).
 */
class RewardRedeemDetailViewModel(
    val pointRepository: AxiappUserRepositoryImpl,
    val redeemRepository: AxiappRedemptionRepositoryImpl
) : ViewModel() {

    val pointLiveData = MutableLiveData<Int>()

    val amountLiveData = MutableLiveData<Long>()

    val resultLiveData = MutableLiveData<RedeemResult>()
}
