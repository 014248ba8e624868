package com.base.app.axiapp.data.model.request.users

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * An id card number or an email to check before it is taken; the other field stays null.
 */
@Keep
data class ValidateUserRequest(
    @SerializedName("idCard")
    val idCard: String? = null,
    @SerializedName("email")
    val email: String? = null
)

/**
 * Why a user's validation failed, reported for the given user.
 */
@Keep
data class ValidationFailureRequest(
    @SerializedName("reasonCode")
    val reasonCode: ReasonCode,
    @SerializedName("identifier")
    val identifier: String
)
