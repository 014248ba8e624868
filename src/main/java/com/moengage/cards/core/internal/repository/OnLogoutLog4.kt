/*
 * Returns exactly the same onLogout prefix as OnLogoutLog1, so the two messages cannot be told
 * apart in output.
 */
package com.moengage.cards.core.internal.repository

import callback.VoidCallback
import kotlin.jvm.internal.Lambda

internal class OnLogoutLog4 : Lambda<Any>(0), VoidCallback {
    override fun invoke() = "CardsCore_2.0.0_CardsBL onLogout() : "
}
