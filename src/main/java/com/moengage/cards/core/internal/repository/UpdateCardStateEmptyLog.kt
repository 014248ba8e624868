/*
 * Supplies a zero-argument callback returning a fixed updateCardState prefix with nothing after
 * the colon.
 */
package com.moengage.cards.core.internal.repository

import callback.VoidCallback
import kotlin.jvm.internal.Lambda

internal class UpdateCardStateEmptyLog : Lambda<Any>(0), VoidCallback {
    override fun invoke() = "CardsCore_2.0.0_CardsBL updateCardState() : "
}
