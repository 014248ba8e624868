package com.base.app.axiapp.data.model.response.userpoint

import androidx.annotation.Keep
import i40.c_2

/**
 * Expiry stays a raw string here; nothing parses it, and point may be null.
 */
@Keep
data class UserPointResponse(
    @c_2("expiredAt")
    val expiredAt: String?,
    @c_2("point")
    val point: Int?
)
