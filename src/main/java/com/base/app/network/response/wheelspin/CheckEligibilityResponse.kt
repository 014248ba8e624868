/*
 * Holds the eligibility reply for the wheel spin as parsed by Gson, with SerializedName mapping
 * the snake_case JSON keys.
 */
package com.base.app.network.response.wheelspin

import com.google.gson.annotations.SerializedName

data class CheckEligibilityResponse(
    val allowed: Boolean,
    @SerializedName("wheel_image")
    val wheelImage: String,
    @SerializedName("ro_level")
    val roLevel: String,
    val progress: String,
    val target: String
)
