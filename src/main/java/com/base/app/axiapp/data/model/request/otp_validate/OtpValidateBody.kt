/*
 * Gson-mapped body pairing a nullable otp with a nullable token.
 */
package com.base.app.axiapp.data.model.request.otp_validate

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OtpValidateBody(
    @SerializedName("otp")
    val otp: String?,
    @SerializedName("token")
    val token: String?
)
