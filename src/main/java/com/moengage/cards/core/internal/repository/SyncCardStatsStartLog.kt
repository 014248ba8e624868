/*
 * Supplies a zero-argument callback returning a fixed syncCardStats message announcing that stats
 * will be synced now.
 */
package com.moengage.cards.core.internal.repository

import callback.VoidCallback
import kotlin.jvm.internal.Lambda

internal class SyncCardStatsStartLog : Lambda<Any>(0), VoidCallback {
    override fun invoke() = "CardsCore_2.0.0_CardRepository syncCardStats() : Will sync stats now"
}
