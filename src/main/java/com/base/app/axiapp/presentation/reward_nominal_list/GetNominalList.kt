/*
 * Loads the nominal list for this view model on the IO dispatcher and posts each list the
 * repository flow emits into the nominal LiveData.
 */
package com.base.app.axiapp.presentation.reward_nominal_list

import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun RewardNominalListViewModel.getNominalList() {
    viewModelScope.launch(Dispatchers.IO) {
        // Uppercasing with Locale.ROOT keeps the result the same whatever the device locale is.
        val merchantType = "disburse".uppercase(Locale.ROOT)
        // The isCashout flag set by the activity picks the service type: true requests "e-wallet"
        // and false requests "cashout".
        val serviceType = if (isCashout) "e-wallet" else "cashout"

        nominalRepository.getTopUpNominal(merchantType, serviceType).collect { nominals ->
            nominalLiveData.postValue(nominals)
        }
    }
}
