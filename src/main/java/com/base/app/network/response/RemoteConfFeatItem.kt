/*
 * Holds one remote-config banner entry parsed by Gson, mapping JSON keys such as "bannerLabel" and
 * "color1" onto renamed properties.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class RemoteConfFeatItem(
    @SerializedName("bannerLabel") val label: String,
    @SerializedName("featureAffected") val featList: List<String>,
    @SerializedName("color1") val firstColor: String,
    @SerializedName("color2") val secondColor: String
)
