/*
 * Loads the point balance on the IO dispatcher and posts it, together with the given amount, to
 * two LiveData fields.
 */
package com.base.app.axiapp.presentation.reward_point_detail

import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.data.repository.getBalance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun RewardRedeemDetailViewModel.fetchUserPointAndCalculate(amount: Long) {
    viewModelScope.launch(Dispatchers.IO) {
        pointRepository.getBalance().collect { point ->
            pointLiveData.postValue(point)
            // The amount is posted again with every balance emission, so its observer runs once
            // per balance value.
            amountLiveData.postValue(amount)
        }
    }
}
