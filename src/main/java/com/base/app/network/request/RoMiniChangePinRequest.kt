/*
 * Email, OTP, and old and new PIN for a PIN change; the annotations keep each JSON key fixed if a
 * property is renamed.
 */
package com.base.app.network.request

import com.google.gson.annotations.SerializedName

data class RoMiniChangePinRequest (
    @SerializedName("email")
    val email: String,
    @SerializedName("otp")
    val otp: String,
    @SerializedName("oldPin")
    val oldPin: String,
    @SerializedName("newPin")
    val newPin: String
    )
