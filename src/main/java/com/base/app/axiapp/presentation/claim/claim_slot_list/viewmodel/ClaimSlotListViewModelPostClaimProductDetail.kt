package com.base.app.axiapp.presentation.claim.claim_slot_list.viewmodel

import android.util.Log

internal suspend fun ClaimSlotListViewModel.postClaimProductDetailCall(claimId: String, claimTypeId: Int, targetClaimId: String) {
    Log.d("GRACE", "Before API call")
    // Suspends until the repository flow completes; each emitted state goes to
    // collectClaimResourceState.
    claimRepository.postClaimProductDetail(claimId, claimTypeId, targetClaimId).collect(
        this::collectClaimResourceState
    )
}
