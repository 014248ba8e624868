package com.base.app.axiapp.presentation.claim.claim_slot_list.viewmodel

import android.util.Log

internal suspend fun ClaimSlotListViewModel.postClaimRequestCall(claimProducts: List<ClaimProduct>) {
    Log.d("GRACE", "Before API call")

    // Suspends until the flow completes; each emission reaches collectClaimRegistrationState.
    claimRepository.postClaimRequest(claimProducts).collect(
        this::collectClaimRegistrationState
    )
}
