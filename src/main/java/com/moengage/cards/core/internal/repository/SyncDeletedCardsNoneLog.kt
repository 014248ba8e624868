/*
 * Supplies a zero-argument callback returning a fixed syncDeletedCards message saying that there
 * are no cards to delete.
 */
package com.moengage.cards.core.internal.repository

import callback.VoidCallback
import kotlin.jvm.internal.Lambda

internal class SyncDeletedCardsNoneLog : Lambda<Any>(0), VoidCallback {
    override fun invoke() = "CardsCore_2.0.0_CardRepository syncDeletedCards() : No cards to delete."
}
