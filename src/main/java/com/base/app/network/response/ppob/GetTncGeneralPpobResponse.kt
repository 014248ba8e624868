/*
 * Gson-mapped terms-and-conditions reply, where the JSON key tncType fills tnc_type and the key
 * content fills tnc_content.
 */
package com.base.app.network.response.ppob

import com.google.gson.annotations.SerializedName

data class GetTncGeneralPpobResponse(
    @SerializedName("tncType")
    val tnc_type: String,
    @SerializedName("language")
    val language: String,
    @SerializedName("content")
    val tnc_content: String
)
