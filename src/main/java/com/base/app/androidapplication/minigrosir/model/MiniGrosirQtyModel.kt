/*
 * Holds quantity settings that Gson reads from JSON: an active flag, a multiplier and min/max
 * bounds. Every property is nullable and defaults to null, so a key absent from the JSON leaves
 * its property null.
 */
package com.base.app.androidapplication.minigrosir.model

import com.google.gson.annotations.SerializedName

data class MiniGrosirQtyModel(
    @SerializedName("isActive")
    val isActive: Boolean? = null,

    @SerializedName("multiplier")
    val multiplier: Long? = null,

    @SerializedName("minValue")
    val minValue: Long? = null,

    @SerializedName("maxValue")
    val maxValue: Long? = null,

    @SerializedName("titleNotFound")
    private val titleNotFound: String? = null,

    @SerializedName("descriptionNotFound")
    private val descriptionNotFound: String? = null
)
