package com.base.app.axiapp.presentation.claim.claim_slot_list.viewmodel

import android.util.Log

internal suspend fun ClaimSlotListViewModel.postClaimProductsCall(token: String, productId: String) {
    Log.d("GRACE", "Before API call")
    // Suspends until the flow completes, passing every emission to collectClaimProductState.
    claimRepository.postClaimProducts(token, productId).collect(
        this::collectClaimProductState
    )
}
