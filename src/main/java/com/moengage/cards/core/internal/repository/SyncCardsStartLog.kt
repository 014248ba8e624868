/*
 * Supplies a zero-argument callback returning a fixed syncCards message announcing that cards are
 * being synced.
 */
package com.moengage.cards.core.internal.repository

import callback.VoidCallback
import kotlin.jvm.internal.Lambda

internal class SyncCardsStartLog : Lambda<Any>(0), VoidCallback {
    override fun invoke() = "CardsCore_2.0.0_CardRepository syncCards() : Syncing Cards."
}
