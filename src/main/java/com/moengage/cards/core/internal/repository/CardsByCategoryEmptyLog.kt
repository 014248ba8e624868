/*
 * Supplies a zero-argument callback returning a fixed cardsByCategory prefix with nothing after
 * the colon, whatever the result was.
 */
package com.moengage.cards.core.internal.repository

import callback.VoidCallback
import kotlin.jvm.internal.Lambda

internal class CardsByCategoryEmptyLog : Lambda<Any>(0), VoidCallback {
    override fun invoke() = "CardsCore_2.0.0_CardRepository cardsByCategory() : "
}
