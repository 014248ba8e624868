/*
 * Holds one entry parsed by Gson from snake_case keys: its tnc type, language and content text.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class CanvasserTncResponse(
    @SerializedName("tnc_type")
    val tncType: String,
    @SerializedName("language")
    val language: String,
    @SerializedName("tnc_content")
    val tncContent: String,
)
