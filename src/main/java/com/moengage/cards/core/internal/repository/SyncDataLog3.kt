/*
 * Returns exactly the same syncData prefix as SyncDataLog1, so the two messages cannot be told
 * apart in output.
 */
package com.moengage.cards.core.internal.repository

import callback.VoidCallback
import kotlin.jvm.internal.Lambda

internal class SyncDataLog3 : Lambda<Any>(0), VoidCallback {
    override fun invoke() = "CardsCore_2.0.0_CardsBL syncData() : "
}
