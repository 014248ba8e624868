/*
 * Maps one city name and id from JSON; @Keep keeps the class under R8 or ProGuard shrinking.
 */
package com.base.app.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RoMiniCityListResponse (
    @SerializedName("city")
    val city: String = "",
    @SerializedName("city_id")
    val cityId: String = ""
)
