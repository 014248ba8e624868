/*
 * Carries the account number and its expiry string returned for a balance top-up.
 */
package com.base.app.network.response.topupdompul

data class TopUpBalanceVAResponse(
    val accountNumber: String,
    val expiredAt: String,
)
