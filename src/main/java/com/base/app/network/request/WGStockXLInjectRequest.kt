/*
 * All fields are nullable and unannotated, so Gson uses the property names as JSON keys.
 */
package com.base.app.network.request

data class WGStockXLInjectRequest(
    val allowType: String?,
    val command: String?,
    val effectiveDate: String?,
    val expirationDate: String?,
    val pin: String?,
    val target: List<String>?,
    val vId: Int?,
    val voucherPrice: Int?,
    val voucherTypeCode: String?
) {
    /**
     * Set in the body, so it is always T and left out of equals, copy and toString.
     */
    val irFlag: String = "T"
}
