/*
 * Wraps the single link string returned for a balance boost top-up.
 */
package com.base.app.network.response.topupdompul

data class TopUpBalanceBoostResponse(
    val link: String
)
