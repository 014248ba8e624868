/*
 * Holds a chat number and prefilled message text read from JSON, both optional.
 */
package com.base.app.network.remote_config.ppob_mba

import com.google.gson.annotations.SerializedName

data class PPOBHelpShortcut(
    @SerializedName("wa_number")
    val waNumber: String? = null,
    @SerializedName("auto_message")
    val autoMessage: String? = null
)
