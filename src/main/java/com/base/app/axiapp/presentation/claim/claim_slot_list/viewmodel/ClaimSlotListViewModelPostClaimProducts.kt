/*
 * Suspends until the claim product list flow for this token and product id completes, forwarding
 * each emission to collectClaimProductState.
 */
package com.base.app.axiapp.presentation.claim.claim_slot_list.viewmodel

import android.util.Log
import com.base.app.axiapp.data.repository.claimProductListFlow

internal suspend fun ClaimSlotListViewModel.postClaimProductsCall(token: String, productId: String) {
    Log.d("GRACE", "Before API call")
    claimRepository.claimProductListFlow(token, productId).collect(
        this::collectClaimProductState
    )
}
