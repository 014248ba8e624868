/*
 * Loads the user's point balance on the IO dispatcher and posts each value the balance flow emits
 * into the view model's point LiveData.
 */
package com.base.app.axiapp.presentation.reward_nominal_list

import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.data.repository.getBalance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun RewardNominalListViewModel.fetchUserPoint() {
    viewModelScope.launch(Dispatchers.IO) {
        pointRepository.getBalance().collect { point ->
            pointLiveData.postValue(point)
        }
    }
}
