/*
 * Holds a set of ids and prints it through toString when invoke runs, so the message reflects the
 * set's contents at that moment.
 */
package com.moengage.cards.core.internal.repository

import callback.VoidCallback
import kotlin.jvm.internal.Lambda

internal class SyncCardStatsIdsLog(private val ids: Set<*>) : Lambda<Any>(0), VoidCallback {
    override fun invoke() = "CardsCore_2.0.0_CardRepository syncCardStats() : Will sync stats for ids: $ids"
}
