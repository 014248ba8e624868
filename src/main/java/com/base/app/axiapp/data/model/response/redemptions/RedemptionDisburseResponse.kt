/*
 * Holds a disbursement reply parsed by Gson: the blokedUntil string and the remaining attempt
 * count.
 */
package com.base.app.axiapp.data.model.response.redemptions

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RedemptionDisburseResponse(
    @SerializedName("blokedUntil") val blokedUntil: String,
    @SerializedName("remainingAttempt") val remainingAttempt: Int,
)
