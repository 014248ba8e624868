/*
 * Request body that Gson serializes, naming a topic, a category and a subcategory under the keys
 * desc, descCategory and descSubCategory.
 */
package com.base.app.network.request.rocare

import com.google.gson.annotations.SerializedName

data class QuestionDetailRequest(
    @SerializedName("desc")
    val topicName: String,

    @SerializedName("descCategory")
    val categoryName: String,

    @SerializedName("descSubCategory")
    val subCategoryName: String
)
