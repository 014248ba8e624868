/*
 * One payment instruction; its detail key holds HTML kept as a raw string.
 */
package com.base.app.network.response.topupdompul

import com.google.gson.annotations.SerializedName

data class PaymentInstructionResponse(
    val title: String,
    val order: String,
    @SerializedName("detail")
    val contentHtml: String
)
