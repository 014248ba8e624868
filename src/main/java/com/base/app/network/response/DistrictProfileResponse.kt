/*
 * Gson reads the JSON keys subdistrict and subdistrict_id into districtName and districtId, and
 * both stay null when a key is absent.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class DistrictProfileResponse(
    @SerializedName("subdistrict")
    val districtName: String? = null,
    @SerializedName("subdistrict_id")
    val districtId: String? = null,
)
