/*
 * Keeps a reference to the result list and prints it through toString when invoke runs, so later
 * changes to the list show up.
 */
package com.moengage.cards.core.internal.repository

import callback.VoidCallback
import kotlin.jvm.internal.Lambda

internal class CardsByCategoryResultLog(private val cards: List<*>) : Lambda<Any>(0), VoidCallback {
    override fun invoke() = "CardsCore_2.0.0_CardRepository cardsByCategory() : Cards for category $cards"
}
