/*
 * Supplies a zero-argument callback returning a fixed syncCards message saying that a sync is not
 * required.
 */
package com.moengage.cards.core.internal.repository

import callback.VoidCallback
import kotlin.jvm.internal.Lambda

internal class SyncCardsNotRequiredLog : Lambda<Any>(0), VoidCallback {
    override fun invoke() = "CardsCore_2.0.0_CardRepository syncCards() : Sync not required."
}
