/*
 * Gson maps six JSON string keys onto properties of the same names through SerializedName. Three
 * keys are for xl and three are for axis.
 */
package com.base.app.androidapplication.digital_voucher.model

import com.google.gson.annotations.SerializedName

data class DigitalRemoteStrukModel(
    @SerializedName("xl1") val xl1: String,
    @SerializedName("xl2") val xl2: String,
    @SerializedName("xl3") val xl3: String,
    @SerializedName("axis1") val axis1: String,
    @SerializedName("axis2") val axis2: String,
    @SerializedName("axis3") val axis3: String
)
