/*
 * Supplies a zero-argument callback returning a fixed prefix naming the clearData step, with no
 * detail appended.
 */
package com.moengage.cards.core.internal.repository

import callback.VoidCallback
import kotlin.jvm.internal.Lambda

internal class ClearDataLog1 : Lambda<Any>(0), VoidCallback {
    override fun invoke() = "CardsCore_2.0.0_CardsBL clearData() : "
}
