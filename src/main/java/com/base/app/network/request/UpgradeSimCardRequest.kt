/*
 * Holds the PIN, token and the MSISDN and ICCID of two lines, which Gson writes under the
 * annotated JSON keys.
 */
package com.base.app.network.request

import com.google.gson.annotations.SerializedName

/**
 * Property iccidSP goes out under the JSON key pukSP, not under its own name.
 */
data class UpgradeSimCardRequest(
    @SerializedName("pukSP")
    val iccidSP: String,
    @SerializedName("msisdnSP")
    val msisdnSP: String,
    @SerializedName("msisdnSubs")
    val msisdnSubs: String,
    @SerializedName("iccidSubs")
    val iccidSubs: String,
    @SerializedName("pin")
    val pin: String,
    @SerializedName("token")
    val token: String
)
