/*
 * Builds a message saying the card was already shown the maximum number of times; cardId is read
 * lazily at invoke time.
 */
package com.moengage.cards.core.internal.repository

import card.CardDetails
import callback.VoidCallback
import kotlin.jvm.internal.Lambda

internal class CanShowCardMaxShownLog(private val card: CardDetails) : Lambda<Any>(0), VoidCallback {
    override fun invoke() =
        "CardsCore_2.0.0_Evaluator canShowCard() : Cannot show card, already shown max times. Card-id: ${card.cardId}"
}
