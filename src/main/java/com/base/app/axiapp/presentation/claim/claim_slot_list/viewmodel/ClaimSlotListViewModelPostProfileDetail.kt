/*
 * Collects the profile detail flow until it completes, forwarding each emission to
 * collectProfileDetailState.
 */
package com.base.app.axiapp.presentation.claim.claim_slot_list.viewmodel

import android.util.Log

internal suspend fun ClaimSlotListViewModel.postProfileDetailCall() {
    Log.d("GRACE", "Before API call")

    profileRepository.getProfileDetail().collect(
        this::collectProfileDetailState
    )
}
