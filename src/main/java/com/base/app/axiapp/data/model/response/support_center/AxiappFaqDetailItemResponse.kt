/*
 * Holds one subtopic entry of a support-center FAQ topic, filled by Gson from JSON whose _id key
 * maps to id.
 */
package com.base.app.axiapp.data.model.response.support_center

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AxiappFaqDetailItemResponse(
    @SerializedName("author")
    val author: String,
    @SerializedName("lastUpdate")
    val lastUpdate: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("status")
    val status: Boolean
)
