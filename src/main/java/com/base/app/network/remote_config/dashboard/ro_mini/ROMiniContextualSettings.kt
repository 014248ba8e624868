/*
 * Boolean switches for contextual dashboard sections, which Gson maps mostly from snake_case JSON
 * keys onto camelCase properties.
 */
package com.base.app.network.remote_config.dashboard.ro_mini

import com.google.gson.annotations.SerializedName

data class ROMiniContextualSettings(
    @SerializedName("banner_mission")
    val bannerMission: Boolean,
    @SerializedName("pending_qr_trx")
    val pendingQRTrx: Boolean,
    @SerializedName("pending_trx")
    val pendingTrx: Boolean,
    @SerializedName("potential_cuan")
    val potentialCuan: Boolean,
    @SerializedName("ro_care_broadcast")
    val roCareBroadcast: Boolean,
    val segmentation: Boolean
)
