/*
 * Top-level quick-menu config, with one settings group for the "Regular" JSON key and one for
 * "ROMini".
 */
package com.base.app.network.remote_config.dashboard

import com.google.gson.annotations.SerializedName

data class QuickMenuSettingsRoot(
    @SerializedName("Regular")
    val roRegular: QuickMenuSettings,
    @SerializedName("ROMini")
    val roMini: QuickMenuSettings
)
