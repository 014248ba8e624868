package com.base.app.network.response

import com.google.gson.annotations.SerializedName

/**
 * A home menu whose label the remote config replaces: key is the menu's name, value its label.
 */
data class OverrideMenuItem(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: String
)
