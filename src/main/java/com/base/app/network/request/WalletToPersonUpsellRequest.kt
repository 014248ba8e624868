/*
 * Holds request values; dealerCGI takes any type, and offerId and upsellDenom may be null.
 */
package com.base.app.network.request

data class WalletToPersonUpsellRequest(
    val dealerCGI: Any,
    val dealerGPS: String,
    val denom: Long,
    val language: String,
    val msisdn: String,
    val pin: String,
    val offerId: String?,
    val upsellDenom: Long?
)
