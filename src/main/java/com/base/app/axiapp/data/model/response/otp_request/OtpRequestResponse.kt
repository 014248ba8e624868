/*
 * Gson fills token from the JSON "token" key, leaving it null when absent.
 */
package com.base.app.axiapp.data.model.response.otp_request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OtpRequestResponse(
    @SerializedName("token")
    val token: String?
)
