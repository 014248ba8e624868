/*
 * Gson model for one category entry, holding its nullable "type" and "label" strings.
 */
package com.base.app.androidapplication.nice_number.model

import com.google.gson.annotations.SerializedName

data class ItemCategory (
    @SerializedName("type")
    val type: String? = null,

    @SerializedName("label")
    val label: String? = null
)
