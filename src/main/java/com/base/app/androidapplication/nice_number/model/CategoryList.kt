/*
 * Gson model for the "categorylist" JSON array; the list may be null.
 */
package com.base.app.androidapplication.nice_number.model

import com.google.gson.annotations.SerializedName

data class CategoryList (
    @SerializedName("categorylist")
    val categorylist: List<ItemCategory>? = ArrayList()
)
