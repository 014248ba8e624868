/*
 * Gson reads the JSON keys district and district_id into cityName and cityId, and both stay null
 * when a key is absent.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class CityProfileResponse(
    @SerializedName("district")
    val cityName: String? = null,
    @SerializedName("district_id")
    val cityId: String? = null,
)
