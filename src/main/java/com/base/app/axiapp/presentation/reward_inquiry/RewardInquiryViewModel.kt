/*
 * Runs the redemption inquiry and exposes its state as LiveData that the activity and its fragment
 * share. fetchInquiry raises isLoading, then collects a one-shot flow. That flow calls the
 * repository and yields either Success, which wraps the response, or Error, which carries the
 * exception message. Each emission clears the loading flag and publishes the result.
 */
package com.base.app.axiapp.presentation.reward_inquiry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.data.repository.AxiappRedemptionRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class RewardInquiryViewModel(
    private val redemptionRepository: AxiappRedemptionRepositoryImpl
) : ViewModel() {
    val inquiryResult = MutableLiveData<InquiryResult?>()

    val isLoading = MutableLiveData<Boolean>()

    /** The top-up form's name for isLoading. */
    val loading: LiveData<Boolean> get() = isLoading

    fun fetchInquiry(
        productCode: String,
        accountNumber: String
    ) {
        // Set synchronously, so fetchInquiry must be called on the main thread; the later
        // postValue calls may come from any thread.
        isLoading.value = true
        viewModelScope.launch {
            inquiry(
                id = productCode,
                externalId = accountNumber
            ).collect {
                isLoading.postValue(false)
                inquiryResult.postValue(it)
            }
        }
    }

    /**
     * The top-up form's check: the product's redemption and the number typed, which is both the
     * MSISDN and the customer id.
     */
    fun getInquiry(id: String, inquiryMsisdn: String, inquiryCustomerId: String, data: String? = null) =
        fetchInquiry(id, inquiryMsisdn.ifEmpty { inquiryCustomerId })

    private fun inquiry(id: String, externalId: String): Flow<InquiryResult> = flow<InquiryResult> {
        val response = redemptionRepository.postRedemptionInquiry(id = id, externalId = externalId)
        emit(InquiryResult.Success(InquiryData(response.accountName, null, response)))
    }.catch { emit(InquiryResult.Error(it.message)) }
}
