/*
 * Queries repository.localRepository.getLastSyncTime() on every invoke, so the message shows the
 * stored time at call time rather than at construction.
 */
package com.moengage.cards.core.internal.repository

import callback.VoidCallback
import kotlin.jvm.internal.Lambda

internal class SyncCardsLastSyncTimeLog(private val repository: CardRepository) : Lambda<Any>(0),
    VoidCallback {
    override fun invoke() =
        "CardsCore_2.0.0_CardRepository syncCards() : Last Sync Time: ${repository.localRepository.getLastSyncTime()}"
}
