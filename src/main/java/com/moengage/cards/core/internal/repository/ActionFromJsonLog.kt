/*
 * Supplies a zero-argument callback whose invoke returns a fixed message prefix naming the
 * template parser's actionFromJson step.
 */
package com.moengage.cards.core.internal.repository

import callback.VoidCallback
import kotlin.jvm.internal.Lambda

internal class ActionFromJsonLog : Lambda<Any>(0), VoidCallback {
    override fun invoke() = "CardsCore_2.0.0_TemplateParser actionFromJson() : "
}
