/*
 * Request body carrying the current and new PIN as nullable strings, serialized by Gson under
 * matching keys.
 */
package com.base.app.axiapp.data.model.request.users

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ChangePinRequest(
    @SerializedName("currentPin") val currentPin: String?,
    @SerializedName("newPin") val newPin: String?
)
