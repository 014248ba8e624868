package com.base.app.axiapp.presentation.reward_inquiry

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.data.repository.AxiappRedemptionRepositoryImpl
import kotlinx.coroutines.launch
import state.InquiryResult

class RewardInquiryViewModel(
    private val redemptionRepository: AxiappRedemptionRepositoryImpl
) : ViewModel() {
    /**
     * Nullable, and the fragment also writes Break(null) to clear an earlier result.
     */
    val inquiryResult = MutableLiveData<InquiryResult?>()

    val isLoading = MutableLiveData<Boolean>()

    fun fetchInquiry(
        productCode: String,
        accountNumber: String
    ) {
        viewModelScope.launch {
            redemptionRepository.getInquiry(
                productCode = productCode,
                accountNumber = accountNumber
            ).collect {
                // Every emission clears the loading flag and publishes the result. With postValue,
                // only the latest of several quick emissions may reach observers.
                isLoading.postValue(false)
                inquiryResult.postValue(it)
            }
        }
    }

}
