package com.base.app.axiapp.data.model.response.otp_request

import androidx.annotation.Keep
import i40.SerializedName

/**
 * The token field is nullable, so callers must handle a response without it.
 */
@Keep
data class OtpRequestResponse(
    @SerializedName("token")
    val token: String?
)
