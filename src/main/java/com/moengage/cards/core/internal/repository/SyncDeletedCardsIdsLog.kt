/*
 * Holds the set of ids being removed and prints it through toString in a syncDeletedCards message
 * whenever invoke is called.
 */
package com.moengage.cards.core.internal.repository

import callback.VoidCallback
import kotlin.jvm.internal.Lambda

internal class SyncDeletedCardsIdsLog(private val ids: Set<*>) : Lambda<Any>(0), VoidCallback {
    override fun invoke() = "CardsCore_2.0.0_CardRepository syncDeletedCards() : Deleting cards: $ids"
}
