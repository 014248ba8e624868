/*
 * Carries the desktop and mobile web checkout URLs returned for a balance top-up.
 */
package com.base.app.network.response.topupdompul

data class TopUpBalanceKredivoResponse(
    val desktopWebCheckoutUrl: String,
    val mobileWebCheckoutUrl: String,
)
