package com.base.app.network.remote_config

import com.google.gson.annotations.SerializedName

/**
 * An entry of the remote config "ro_price": the price the RO pays for a reload denomination.
 */
data class RoPrice(
    val price: Double?,
    @SerializedName("ro_price")
    val roPrice: Double?
)
