/*
 * Supplies a zero-argument callback returning a fixed syncCardStats message saying there are no
 * stats to sync.
 */
package com.moengage.cards.core.internal.repository

import callback.VoidCallback
import kotlin.jvm.internal.Lambda

internal class SyncCardStatsNoneLog : Lambda<Any>(0), VoidCallback {
    override fun invoke() = "CardsCore_2.0.0_CardRepository syncCardStats() : Not stats to sync"
}
