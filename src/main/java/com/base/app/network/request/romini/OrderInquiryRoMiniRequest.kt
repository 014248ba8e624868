/*
 * Holds number, product code and payment type for an order inquiry.
 */
package com.base.app.network.request.romini

data class OrderInquiryRoMiniRequest(
    val msisdn: String,
    val productCode: String,
    val paymentType: String
)
