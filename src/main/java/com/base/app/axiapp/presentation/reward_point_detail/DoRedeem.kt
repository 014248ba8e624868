/*
 * Sends a redeem request with the given recipient, product and amount on the IO dispatcher. Each
 * result the repository flow emits is posted to the view model's result LiveData, which the detail
 * screen observes.
 */
package com.base.app.axiapp.presentation.reward_point_detail

import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.data.repository.doRedeem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun RewardRedeemDetailViewModel.doRedeem(
    campaignId: String,
    bankName: String,
    productId: String,
    recipientAccountNumber: String,
    recipientName: String,
    amount: String
) {
    // Every argument is passed as a string, so the caller converts the amount before calling.
    viewModelScope.launch(Dispatchers.IO) {
        redeemRepository.doRedeem(
            campaignId,
            bankName,
            productId,
            recipientAccountNumber,
            recipientName,
            amount
        ).collect { result ->
            resultLiveData.postValue(result)
        }
    }
}
