/*
 * Holds a Card and appends its string form to an updateCardState message, calling toString only
 * when invoke runs.
 */
package com.moengage.cards.core.internal.repository

import cards.model.Card
import callback.VoidCallback
import kotlin.jvm.internal.Lambda

internal class UpdateCardStateLog(private val state: Card) : Lambda<Any>(0), VoidCallback {
    override fun invoke() = "CardsCore_2.0.0_CardsBL updateCardState() : $state"
}
