/*
 * Builds a message saying the card is outside its time slot, inserting card.cardId each time
 * invoke is called.
 */
package com.moengage.cards.core.internal.repository

import card.CardDetails
import callback.VoidCallback
import kotlin.jvm.internal.Lambda

internal class CanShowCardTimeSlotLog(private val card: CardDetails) : Lambda<Any>(0), VoidCallback {
    override fun invoke() =
        "CardsCore_2.0.0_Evaluator canShowCard() : Cannot show card, not in the time slot. Card-id: ${card.cardId}"
}
