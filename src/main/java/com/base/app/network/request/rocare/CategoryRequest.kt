/*
 * Request body that Gson serializes, sending a topic name under the JSON key "desc".
 */
package com.base.app.network.request.rocare

import com.google.gson.annotations.SerializedName

data class CategoryRequest(
    @SerializedName("desc")
    val topicName: String,
)
