/*
 * Pairs a product code with a customer number in one network request.
 */
package com.base.app.network.request.ppob_mba

data class CustomerRequest(
    val productCode:String,
    val customerNumber:String,
)
