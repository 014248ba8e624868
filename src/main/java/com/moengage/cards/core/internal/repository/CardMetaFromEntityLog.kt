/*
 * Supplies a zero-argument callback returning a fixed prefix naming cardMetaFromCardModel, even
 * though the class name says entity.
 */
package com.moengage.cards.core.internal.repository

import callback.VoidCallback
import kotlin.jvm.internal.Lambda

internal class CardMetaFromEntityLog : Lambda<Any>(0), VoidCallback {
    override fun invoke() = "CardsCore_2.0.0_CardParser cardMetaFromCardModel() : "
}
