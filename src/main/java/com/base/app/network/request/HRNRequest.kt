/*
 * Request body holding PIN, HRN, language and MSISDN.
 */
package com.base.app.network.request

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Request HRN
 */
data class HRNRequest(
    val pin: String = "",
    val hrn: String = "",
    val language: String = "",
    val msisdn: String = ""
) {
    /**
     * Declared outside the constructor, so copy() draws a new id and equals() ignores it.
     */
    @SerializedName("transaction_id")
    val transactionId: String = UUID.randomUUID().toString()
}
