/*
 * Wraps one order code with no annotation, so Gson's field naming policy decides its JSON key.
 */
package com.base.app.network.request

data class PayRoScanRequest(
    val orderCode: String
)
