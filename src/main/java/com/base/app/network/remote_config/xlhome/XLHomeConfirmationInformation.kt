/*
 * Maps a JSON config object to an optional visibility flag and wording text.
 */
package com.base.app.network.remote_config.xlhome

import com.google.gson.annotations.SerializedName

/**
 * Both fields stay null when their JSON keys are missing.
 */
data class XLHomeConfirmationInformation(
    @SerializedName("is_visible")
    val isVisible: Boolean? = null,
    @SerializedName("wording")
    val wording: String? = null
)
