package com.base.app.axiapp.data.model.response.registration

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The account a registration by email made.
 */
@Keep
data class RegistrationByEmailResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("email") val email: String?
)

/**
 * Whether an email may still be registered.
 */
@Keep
data class ValidateEmailResponse(
    @SerializedName("statusCode") val statusCode: Int?,
    @SerializedName("message") val message: String?
)

/**
 * Whether an id card (KTP) number may still be registered.
 */
@Keep
data class ValidateKTPResponse(
    @SerializedName("isValid") val isValid: Boolean?
)
