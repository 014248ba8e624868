/*
 * Pairs a QR note with its QR data, both non-null JSON strings.
 */
package com.base.app.network.remote_config.print

import com.google.gson.annotations.SerializedName

data class QRSettingsData(
    @SerializedName("qr_note")
    val qrNote: String,

    @SerializedName("qr_data")
    val qrData: String
)
