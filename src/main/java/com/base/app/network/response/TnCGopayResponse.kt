/*
 * Holds one terms-and-conditions text with its type and language, filled by Gson from JSON.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class TnCGopayResponse(
    @SerializedName("tnc_type")
    val tncType: String,
    @SerializedName("language")
    val lang: String,
    @SerializedName("tnc_content")
    val tncContent: String
)
