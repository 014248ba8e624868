/*
 * Maps one district name and id; because every parameter has a default, Kotlin adds a no-arg
 * constructor, so fields missing from the JSON stay empty strings.
 */
package com.base.app.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RoMiniDistrictListResponse (
    @SerializedName("district")
    val district: String = "",
    @SerializedName("district_id")
    val districtId: String = ""
)
