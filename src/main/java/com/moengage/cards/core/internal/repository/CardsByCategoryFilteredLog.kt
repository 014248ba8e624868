/*
 * Keeps a reference to the filtered list, so invoke prints its contents as they are at call time,
 * not as they were when constructed.
 */
package com.moengage.cards.core.internal.repository

import callback.VoidCallback
import kotlin.jvm.internal.Lambda

internal class CardsByCategoryFilteredLog(private val filteredCards: ArrayList<*>) :
    Lambda<Any>(0), VoidCallback {
    override fun invoke() = "CardsCore_2.0.0_CardRepository cardsByCategory() : Filtered Cards: $filteredCards"
}
