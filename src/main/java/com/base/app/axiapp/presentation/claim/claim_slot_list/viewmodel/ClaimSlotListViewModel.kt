package com.base.app.axiapp.presentation.claim.claim_slot_list.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.app.axiapp.common.utils.resultwrapper.ApiResult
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
}
