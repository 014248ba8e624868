/*
 * Queries repository.localRepository.getSyncInterval() only when invoke runs, so the printed
 * interval is whatever is stored at that moment, and each invoke repeats the lookup.
 */
package com.moengage.cards.core.internal.repository

import callback.VoidCallback
import kotlin.jvm.internal.Lambda

internal class SyncCardsIntervalLog(private val repository: CardRepository) : Lambda<Any>(0),
    VoidCallback {
    override fun invoke() =
        "CardsCore_2.0.0_CardRepository syncCards() : Sync Interval: ${repository.localRepository.getSyncInterval()}"
}
