package com.base.app.axiapp.data.model.response.userpoint

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Expiry stays a raw string here; nothing parses it, and point may be null. lifetimePoint is
 * every point ever earned.
 */
@Keep
data class UserPointResponse(
    @SerializedName("expiredAt")
    val expiredAt: String?,
    @SerializedName("point")
    val point: Int?,
    @SerializedName("lifetimePoint")
    val lifetimePoint: Int? = null
)
