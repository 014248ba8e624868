package com.base.app.moengage

import com.moengage.cards.core.Card

/** A screen that hosts MoeCardView and opens what a tapped card points at. */
interface MoeCardCallback {
    fun onMoeCardData(card: Card)
}
