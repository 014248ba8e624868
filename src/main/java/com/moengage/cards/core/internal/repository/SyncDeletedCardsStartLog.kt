/*
 * Supplies a zero-argument callback returning a fixed syncDeletedCards message announcing that
 * deleted cards will be synced.
 */
package com.moengage.cards.core.internal.repository

import callback.VoidCallback
import kotlin.jvm.internal.Lambda

internal class SyncDeletedCardsStartLog : Lambda<Any>(0), VoidCallback {
    override fun invoke() = "CardsCore_2.0.0_CardRepository syncDeletedCards() : Will sync deleted cards."
}
