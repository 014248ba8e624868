/*
 * Holds one terms text with its type and language, read from the keys shown.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class TnCGeneralResponse(
    @SerializedName("tnc_type")
    val tncType:String,
    @SerializedName("language")
    val lang:String,
    @SerializedName("tnc_content")
    val tncContent:String
)
