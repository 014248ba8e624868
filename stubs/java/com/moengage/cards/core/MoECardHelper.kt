// Stand-in for MoEngage's cards module (the MoEngage SDK is not served by a registry): only the
// calls the app makes. Cards come from MoEngage's campaigns; with no MoEngage back end no section
// holds any, so the screens show no cards.
package com.moengage.cards.core

import android.content.Context
import com.moengage.core.MoEngage

object MoECardHelper {
    @JvmStatic
    fun onCardSectionLoaded(context: Context, section: String) {}

    @JvmStatic
    fun onCardSectionUnloaded(context: Context) {}

    /** Null until MoEngage's default instance is initialised. */
    @JvmStatic
    fun getCardsForCategory(context: Context, category: String): CardData? =
        MoEngage.defaultInstance?.let { CardData(category, emptyList()) }
}

class CardData(val category: String, val cards: List<Card>)

/** A card of a campaign: its template's picture and title, where it leads, and its key-value items. */
class Card(
    val id: String,
    val name: String,
    val messageTitle: String,
    val messageBody: String,
    val imageUrl: String,
    val title: String,
    val actionUrl: String,
    val redirectUrl: String,
    val screenType: String,
    val items: List<CardItem>,
    val priority: Int,
    val timestamp: Long,
    val expiry: Long
)

class CardItem(val key: String, val value: String)
