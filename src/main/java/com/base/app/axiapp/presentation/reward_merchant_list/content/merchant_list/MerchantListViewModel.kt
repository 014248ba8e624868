/*
 * Loads merchants for a category and subcategory from the reward repository and exposes them, the
 * picked merchant and a changed row position as LiveData.
 */
package com.base.app.axiapp.presentation.reward_merchant_list.content.merchant_list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.data.model.response.merchants.MerchantProductItemResponse
import com.base.app.axiapp.data.repository.AxiappRewardRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MerchantListViewModel(private val repository: AxiappRewardRepository) : ViewModel() {

    val merchantList = MutableLiveData<List<MerchantProductItemResponse>?>()

    val selectedMerchant = MutableLiveData<MerchantProductItemResponse>()

    val updatedPosition = MutableLiveData<Int>()

    fun fetchMerchantList(category: String, subcategory: String) {
        // Collection runs on the IO dispatcher, so values are posted rather than set; each call
        // starts its own collection, cancelled with viewModelScope.
        viewModelScope.launch(Dispatchers.IO) {
            repository.getMerchantList(category, subcategory)
                .collect {
                    merchantList.postValue(it)
                }
        }
    }
}
