package com.base.app.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Units of one physical voucher denomination held by the reseller.
 */
data class BJ(
    @SerializedName("denom")
    val denom: Long,
    @SerializedName("unit")
    val unit: Long
) : Serializable
