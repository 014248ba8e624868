/*
 * Gson model holding an isEnable flag alongside a message string.
 */
package com.base.app.network.remote_config

import com.google.gson.annotations.SerializedName

data class ROMiniRegiter (

    @SerializedName("isEnable")
    val isEnable: Boolean,

    @SerializedName("message")
    val message: String
)
