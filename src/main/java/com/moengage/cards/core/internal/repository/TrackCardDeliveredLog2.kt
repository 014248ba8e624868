/*
 * Returns exactly the same trackCardDelivered prefix as TrackCardDeliveredLog1, so the two
 * messages cannot be told apart in output.
 */
package com.moengage.cards.core.internal.repository

import callback.VoidCallback
import kotlin.jvm.internal.Lambda

internal class TrackCardDeliveredLog2 : Lambda<Any>(0), VoidCallback {
    override fun invoke() = "CardsCore_2.0.0_CardsBL trackCardDelivered() : "
}
