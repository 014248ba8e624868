/*
 * Groups the two quick-menu entries, which Gson reads from the JSON keys "W2P" and "Selldatapack".
 */
package com.base.app.network.remote_config.dashboard

import com.google.gson.annotations.SerializedName

data class QuickMenuSettings(
    @SerializedName("W2P")
    val reloadPulsa: QuickMenuSettingItem,
    @SerializedName("Selldatapack")
    val sellDataPack: QuickMenuSettingItem
)
