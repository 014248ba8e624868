package com.base.app.androidapplication.nice_number.model

import com.google.gson.annotations.SerializedName

/**
 * The number categories of the "nice_number_filter" remote config value.
 */
data class ItemCategoryResponse(
    @SerializedName("categories")
    val categories: List<ItemCategory>? = null
)
