/*
 * Holds two optional whole-number totals read by Gson from the JSON keys "acquisition" and
 * "exchange"; either stays null when its key is missing.
 */
package com.base.app.network.response.cuanhot

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CuanHotSummary(
    @SerializedName("acquisition")
    val acquisition: Long? = null,
    @SerializedName("exchange")
    val exchange: Long? = null
): Serializable
