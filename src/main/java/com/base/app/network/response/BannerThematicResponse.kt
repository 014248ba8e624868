/*
 * Banner image with start and end dates held as raw strings, all three nullable and defaulting to
 * null.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class BannerThematicResponse(
    @SerializedName("image") val image: String? = null,
    @SerializedName("start_date") val startDate: String? = null,
    @SerializedName("end_date") val endDate: String? = null
)
