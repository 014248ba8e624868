/*
 * Suspends while the repository's claim product item flow is collected, handing every emission to
 * collectClaimResourceState; note the reordered arguments.
 */
package com.base.app.axiapp.presentation.claim.claim_slot_list.viewmodel

import android.util.Log
import com.base.app.axiapp.data.repository.claimProductItemFlow

internal suspend fun ClaimSlotListViewModel.postClaimProductDetailCall(claimId: String, claimTypeId: Int, targetClaimId: String) {
    Log.d("GRACE", "Before API call")
    claimRepository.claimProductItemFlow(claimTypeId, claimId, targetClaimId).collect(
        this::collectClaimResourceState
    )
}
