/*
 * Gson fills the type, language and content from JSON, and only content can be reassigned after
 * parsing.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class GetTncGeneralResponse(
    @SerializedName("tncType") val tncType : String,
    @SerializedName("language") val language : String,
    @SerializedName("content") var content : String
)
