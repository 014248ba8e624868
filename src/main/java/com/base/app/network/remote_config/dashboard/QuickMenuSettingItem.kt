/*
 * Holds one quick-menu entry's flags for shown, primary and maintenance state, plus the message
 * for maintenance, read by Gson from matching JSON keys.
 */
package com.base.app.network.remote_config.dashboard

import com.google.gson.annotations.SerializedName

data class QuickMenuSettingItem(
    @SerializedName("isShown")
    val isShown: Boolean,
    @SerializedName("isPrimary")
    val isPrimary: Boolean,
    @SerializedName("isMaintenance")
    val isMaintenance: Boolean,
    @SerializedName("maintenanceMessage")
    val maintenanceMessage: String
)
