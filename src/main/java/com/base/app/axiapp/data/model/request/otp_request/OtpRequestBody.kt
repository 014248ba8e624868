/*
 * Gson-mapped body holding a single nullable email under the key email.
 */
package com.base.app.axiapp.data.model.request.otp_request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OtpRequestBody(
    @SerializedName("email")
    val email: String?
)
