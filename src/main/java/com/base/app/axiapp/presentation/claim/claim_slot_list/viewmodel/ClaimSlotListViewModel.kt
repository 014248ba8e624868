package com.base.app.axiapp.presentation.claim.claim_slot_list.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.common.utils.resultwrapper.ApiResult
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.data.model.response.claim.GetClaimProductsPayload
import com.base.app.axiapp.data.repository.claimProductItemFlow
import com.base.app.axiapp.data.repository.claimProductListFlow
import com.base.app.axiapp.presentation.claim.claim_data_list.ui.view.ClaimPackageDetail
import com.base.app.axiapp.presentation.support_center.axiapp_ticket_list.AxiappTicketListViewModel
import com.google.gson.Gson
import kotlinx.coroutines.launch
import com.base.app.axiapp.data.repository.AxiappAccountRepositoryImpl
import com.base.app.axiapp.data.repository.ClaimRepository

/**
 * The claim slots' calls (the product of a slot, the claimable products, the claim request and
 * the user's profile): each state that a call emits is posted to events, which the slot list
 * renders again on.
 */
class ClaimSlotListViewModel(
    val claimRepository: ClaimRepository,
    val profileRepository: AxiappAccountRepositoryImpl
) : ViewModel() {

    val events = MutableLiveData<ApiResult<*>>()

    fun collectClaimResourceState(state: ApiResult<*>) {
        events.postValue(state)
    }

    fun collectClaimProductState(state: ApiResult<*>) {
        events.postValue(state)
    }

    fun collectClaimRegistrationState(state: ApiResult<*>) {
        events.postValue(state)
    }

    fun collectProfileDetailState(state: ApiResult<*>) {
        events.postValue(state)
    }

    /** The claimable packages of the package list, as its search filters them. */
    val dataState = MutableLiveData<List<GetClaimProductsPayload>>()

    /** The detail (name and quota) of the package picked in the list. */
    val productState = MutableLiveData<ClaimPackageDetail>()

    /** Told when the user confirms the picked package. */
    val selectionState = MutableLiveData<Unit>()

    /** The package the user settled on. */
    val selectedPackage = MutableLiveData<GetClaimProductsPayload>()

    val errorState = MutableLiveData<String?>()

    private var claimData: List<GetClaimProductsPayload> = emptyList()

    fun fetchClaimData() {
        viewModelScope.launch {
            claimRepository.claimProductListFlow("package", "").collect { result ->
                when (result) {
                    is ResultSuccess -> {
                        claimData = AxiappTicketListViewModel.itemsOf(result.data, GetClaimProductsPayload::class.java)
                        dataState.value = claimData
                    }
                    is ErrorResult -> errorState.value = result.error.message
                    else -> Unit
                }
            }
        }
    }

    /** The loaded packages whose name holds [keyword]; an empty keyword shows them all. */
    fun searchData(keyword: String) {
        dataState.value = claimData.filter { it.name.orEmpty().contains(keyword.trim(), true) }
    }

    fun getDetailPackage(productType: String, socCd: Int, cdMainId: String) {
        viewModelScope.launch {
            claimRepository.claimProductItemFlow(socCd, productType, cdMainId).collect { result ->
                when (result) {
                    is ResultSuccess -> {
                        val gson = Gson()
                        var tree = gson.toJsonTree(result.data)
                        if (tree.isJsonObject && tree.asJsonObject.get("data")?.isJsonObject == true) tree = tree.asJsonObject.get("data")
                        gson.fromJson(tree, ClaimPackageDetail::class.java)?.let { productState.value = it }
                    }
                    is ErrorResult -> errorState.value = result.error.message
                    else -> Unit
                }
            }
        }
    }

    fun setSelectionDone(product: GetClaimProductsPayload) {
        selectedPackage.value = product
    }
}
