/*
 * Sends the claim items through the repository's claim request flow and suspends until it ends,
 * passing every emitted state to collectClaimRegistrationState.
 */
package com.base.app.axiapp.presentation.claim.claim_slot_list.viewmodel

import android.util.Log
import com.base.app.axiapp.data.model.request.claim.ClaimItem
import com.base.app.axiapp.data.repository.claimRequestFlow

internal suspend fun ClaimSlotListViewModel.postClaimRequestCall(claimProducts: List<ClaimItem>) {
    Log.d("GRACE", "Before API call")

    claimRepository.claimRequestFlow(claimProducts).collect(
        this::collectClaimRegistrationState
    )
}
