/*
 * Body for an order inquiry; Gson keys match the property names.
 */
package com.base.app.network.request

data class OrderInquiryPayRoRequest(
    val orderCode: String,
    val touchpoint: String,
    val amount: String,
    val paymentType: String,
    val custMsisdn: String,
    val roMsisdn: String,
)
