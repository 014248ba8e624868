/*
 * Models one FAQ topic with its ordering position and nested subtopics, filled by Gson from JSON.
 */
package com.base.app.axiapp.data.model.response.support_center

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AxiappFaqItemResponse(
    @SerializedName("subtopicDetail")
    val subtopicDetail: List<AxiappFaqDetailItemResponse>,
    @SerializedName("author")
    val author: String,
    @SerializedName("lastUpdate")
    val lastUpdate: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("position")
    val position: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("status")
    val status: Boolean
) {
    /**
     * Declared in the body, so it is outside equals, hashCode, toString and copy, and is false
     * until set.
     */
    var expanded: Boolean = false
}
