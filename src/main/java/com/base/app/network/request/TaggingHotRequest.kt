/*
 * Request body for a tagging call, with every constructor field defaulting to an empty string.
 */
package com.base.app.network.request

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class TaggingHotRequest(
    val programType: String = "",
    val pin: String = "",
    val language: String = "",
    val inputValidation: String = "",
    val msisdn: String = "",
    val programId: String = ""
){
    /**
     * This is a body property, so equals and hashCode ignore it and each copy() draws a fresh
     * UUID.
     */
    @SerializedName("transaction_id")
    val transactionId: String = UUID.randomUUID().toString()
}
