/*
 * Carries an SP injection quota as limit, used and leftover counts.
 */
package com.base.app.network.response.injectsp

data class InjectSPQuotaResponse(
    val quotaLimit: Int,
    val quotaUsed: Int,
    val quotaLeftover: Int,
)
