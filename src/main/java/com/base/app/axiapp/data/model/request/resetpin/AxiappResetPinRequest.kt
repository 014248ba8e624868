/*
 * The body of the PIN reset call, holding a token that may be null.
 */
package com.base.app.axiapp.data.model.request.resetpin

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AxiappResetPinRequest(
    @SerializedName("token")
    val token: String?
)
