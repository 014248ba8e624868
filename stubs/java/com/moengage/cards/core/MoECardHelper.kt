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

class Card(val cardId: String, val imageUrl: String, val title: String)
