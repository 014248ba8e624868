/*
 * Captures the isEnabled flag at construction and renders it as true or false in an
 * isModuleEnabled message.
 */
package com.moengage.cards.core.internal.repository

import callback.VoidCallback
import kotlin.jvm.internal.Lambda

internal class ModuleEnabledLog(private val isEnabled: Boolean) : Lambda<Any>(0), VoidCallback {
    override fun invoke() = "CardsCore_2.0.0_CardRepository isModuleEnabled() : isEnabled? $isEnabled"
}
