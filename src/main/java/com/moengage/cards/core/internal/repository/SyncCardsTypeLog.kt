/*
 * Captures a SyncType value and interpolates it, through its toString, into a syncCards message
 * saying which type will be tried.
 */
package com.moengage.cards.core.internal.repository

import com.moengage.cards.core.model.enums.SyncType
import callback.VoidCallback
import kotlin.jvm.internal.Lambda

internal class SyncCardsTypeLog(private val type: SyncType) : Lambda<Any>(0), VoidCallback {
    override fun invoke() = "CardsCore_2.0.0_CardRepository syncCards() : Will try to sync cards, type: $type"
}
