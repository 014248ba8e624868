/*
 * A single shared object, unlike its sibling classes, because it captures nothing; invoke returns
 * a fixed syncIntervalFromJson prefix.
 */
package com.moengage.cards.core.internal.repository

import callback.VoidCallback
import kotlin.jvm.internal.Lambda

internal object SyncIntervalFromJsonLog : Lambda<Any>(0), VoidCallback {
    override fun invoke() = "CardsCore_2.0.0_ParsingUtils syncIntervalFromJson() : "
}
