/*
 * Carries a tracking id and a PIN for a postpaid purchase request.
 */
package com.base.app.network.request.ppob_mba

data class PurchasePostpaidRequest(
    val trackingId:String,
    val pin:String
)
