package com.base.app.axiapp.data.model.request.users

import androidx.annotation.Keep
import i40.c_2

/**
 * Both PINs are Strings rather than numbers, so leading zeros are kept; either may be null.
 */
@Keep
data class ChangePinRequest(
    @c_2("currentPin") val currentPin: String?,
    @c_2("newPin") val newPin: String?
)
