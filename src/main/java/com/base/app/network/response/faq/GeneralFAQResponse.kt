/*
 * Holds one content entry that Gson fills from the JSON keys tnc_type, language and tnc_content.
 */
package com.base.app.network.response.faq

import com.google.gson.annotations.SerializedName

data class GeneralFAQResponse(

    @SerializedName("tnc_type")
    val tncType: String,

    @SerializedName("language")
    val language: String,

    @SerializedName("tnc_content")
    val tncContent: String

)
