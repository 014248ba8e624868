/*
 * Holds one named Long value parsed by Gson, with an empty name and zero as defaults.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class CuanHotItem(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("value")
    val value: Long = 0,
)
