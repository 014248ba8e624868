/*
 * Carries the product code, customer number and PIN for a prepaid purchase.
 */
package com.base.app.network.request.ppob_mba

data class PurchasePrepaidRequest(
    val productCode:String,
    val customerNumber:String,
    val pin:String
)
