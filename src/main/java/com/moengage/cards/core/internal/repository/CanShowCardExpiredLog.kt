/*
 * Builds a card-expired message for canShowCard, reading card.cardId only when invoke runs, not
 * when the object is constructed.
 */
package com.moengage.cards.core.internal.repository

import card.CardDetails
import callback.VoidCallback
import kotlin.jvm.internal.Lambda

internal class CanShowCardExpiredLog(private val card: CardDetails) : Lambda<Any>(0), VoidCallback {
    override fun invoke() =
        "CardsCore_2.0.0_Evaluator canShowCard() : Card has expired. Card-id: ${card.cardId}"
}
