/*
 * Pairs a product code with a second phone number in one network request.
 */
package com.base.app.network.request.ppob_mba

data class MsisdnRequest(
    val productCode:String,
    val msisdnB:String,
)
