/*
 * Gson model holding a named item together with its isActive flag.
 */
package com.base.app.network.remote_config

import com.google.gson.annotations.SerializedName

data class InfoNomorItem(

    @SerializedName("name")
    val name: String,

    @SerializedName("isActive")
    val isActive: Boolean
)
