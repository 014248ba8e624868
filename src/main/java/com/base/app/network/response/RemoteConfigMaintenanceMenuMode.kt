/*
 * Maps a maintenance popup message and the affected menu names from snake_case JSON keys.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class RemoteConfigMaintenanceMenuMode(
    @SerializedName("popup_message") val popupMessage: String,
    @SerializedName("menu_under_maintenance") val menuUnderMaintenance: List<String>
)
