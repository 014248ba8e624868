/*
 * Card layouts in three families, each with a RecyclerView orientation; MoeCardView picks its
 * layout from the enum value itself, not from this orientation.
 */
package com.base.app.moengage.model

import androidx.recyclerview.widget.RecyclerView

enum class MoeCardType(val orientation: Int) {
    TYPE1_VERTICAL(RecyclerView.VERTICAL),
    TYPE1_HORIZONTAL(RecyclerView.HORIZONTAL),
    TYPE2_VERTICAL(RecyclerView.VERTICAL),
    TYPE2_HORIZONTAL(RecyclerView.HORIZONTAL),
    TYPE3_VERTICAL(RecyclerView.VERTICAL),
    TYPE3_HORIZONTAL(RecyclerView.HORIZONTAL)
}
