package com.base.app.network.response.cuanhot

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Null, not zero, marks a missing count, so check before summing.
 */
data class CuanHotSummary(
    @c_2("acquisition")
    val acquisition: Long? = null,
    @c_2("exchange")
    val exchange: Long? = null
): Serializable
