/*
 * Gson maps a JSON object with deeplink_xl and deeplink_axis keys onto two string properties.
 */
package com.base.app.androidapplication.digital_voucher.model

import com.google.gson.annotations.SerializedName

data class DigitalRemoteModel(
    @SerializedName("deeplink_xl") val deeplink_xl: String,
    @SerializedName("deeplink_axis") val deeplink_axis: String
)
