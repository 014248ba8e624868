/*
 * Carries the full text of one FAQ article in detail, filled by Gson from JSON whose _id key maps
 * to id.
 */
package com.base.app.axiapp.data.model.response.support_center

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AxiappFaqDetailResponse(
    @SerializedName("lastUpdate")
    val lastUpdate: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("detail")
    val detail: String,
    @SerializedName("title")
    val title: String
)
