/*
 * Carries one terms text plus its type and language, mapped by Gson from snake_case keys.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class TncKtpResponse(
    @SerializedName("tnc_type")
    val tncType: String,
    @SerializedName("language")
    val lang: String,
    @SerializedName("tnc_content")
    val tncContent: String
)
