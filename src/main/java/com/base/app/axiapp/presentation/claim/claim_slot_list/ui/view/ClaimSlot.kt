package com.base.app.axiapp.presentation.claim.claim_slot_list.ui.view

import android.graphics.drawable.Drawable
import com.base.app.axiapp.data.model.response.claim.GetClaimProductPayload

/**
 * One of the claim slots: the number and the product claimed in it; an empty slot holds
 * EMPTY_PAYLOAD.
 */
data class ClaimSlot(
    val phoneNumber: String,
    val payload: GetClaimProductPayload
) {
    companion object {
        /** The product of a slot that holds none. */
        val EMPTY_PAYLOAD = GetClaimProductPayload(null, null, null, null, null, null, 0, null)
    }
}

/** A slot's row: its position and what it shows. */
data class ClaimSlotItemUiModel(
    val index: Int,
    val state: ClaimSlotUiState
)

/** What a slot's row shows: the product (or the slot's own name), its points and the add or delete icon. */
data class ClaimSlotUiState(
    val name: String?,
    val description: String?,
    val points: String?,
    val image: Drawable?
)
