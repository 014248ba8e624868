/*
 * Holds the requested category string and interpolates it into a cardsByCategory fetching message
 * each time invoke is called.
 */
package com.moengage.cards.core.internal.repository

import callback.VoidCallback
import kotlin.jvm.internal.Lambda

internal class CardsByCategoryFetchLog(private val category: String) : Lambda<Any>(0), VoidCallback {
    override fun invoke() = "CardsCore_2.0.0_CardRepository cardsByCategory() : Fetching for category: $category"
}
