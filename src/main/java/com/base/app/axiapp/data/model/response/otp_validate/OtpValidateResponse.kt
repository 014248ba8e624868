/*
 * Gson fills accessToken and result from JSON; each is null when its key is missing.
 */
package com.base.app.axiapp.data.model.response.otp_validate

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OtpValidateResponse(
    @SerializedName("accessToken")
    val accessToken: String?,
    @SerializedName("result")
    val result: Boolean?
)
