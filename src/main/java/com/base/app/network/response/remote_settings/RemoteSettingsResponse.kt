/*
 * Gson model for one remote setting: its name and a type string, with the value always kept as a
 * string.
 */
package com.base.app.network.response.remote_settings

import com.google.gson.annotations.SerializedName

data class RemoteSettingsResponse(
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("value")
    val value: String
)
