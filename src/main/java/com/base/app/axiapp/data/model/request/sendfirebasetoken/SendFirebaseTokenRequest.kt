/*
 * Request body that sends an email, a token and a user ID through Gson; all fields are nullable,
 * and Gson leaves a null field out unless it is set to serialize nulls.
 */
package com.base.app.axiapp.data.model.request.sendfirebasetoken

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SendFirebaseTokenRequest(
    @SerializedName("email")
    val email: String?,

    @SerializedName("token")
    val token: String?,

    @SerializedName("userId")
    val userId: Int?,
)
