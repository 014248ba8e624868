/*
 * Request body that Gson serializes, naming a topic and a category under the keys desc and
 * descCategory.
 */
package com.base.app.network.request.rocare

import com.google.gson.annotations.SerializedName

data class SubCategoryRequest(
    @SerializedName("desc")
    val topicName: String,

    @SerializedName("descCategory")
    val categoryName: String
)
