/*
 * Same fields as the general terms reply, but the type arrives under the snake_case key tnc_type
 * instead of tncType.
 */
package com.base.app.network.response.ppob

import com.google.gson.annotations.SerializedName

data class GetTncPlnPpobResponse(
    @SerializedName("tnc_type")
    val tnc_type: String,
    @SerializedName("language")
    val language: String,
    @SerializedName("content")
    val tnc_content: String
)
