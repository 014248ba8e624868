package com.base.app.network.remote_config.wgstock

import com.google.gson.annotations.SerializedName

/**
 * Holds one WGAllowItem per brand, read from the JSON keys XL and Axis.
 */
data class WgAllowType(
    @SerializedName("XL")
    val xl: WGAllowItem,

    @SerializedName("Axis")
    val axis: WGAllowItem
)
