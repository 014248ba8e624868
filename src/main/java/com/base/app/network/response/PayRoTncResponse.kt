/*
 * Gson maps one tnc entry here: its language, tnc type and content, each defaulting to an empty
 * string.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class PayRoTncResponse (
    @SerializedName("language") val language: String = "",
    @SerializedName("tnc_type") val tncType: String = "",
    @SerializedName("tnc_content") val tncContent: String = "",
)
