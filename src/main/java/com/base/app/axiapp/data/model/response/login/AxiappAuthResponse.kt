package com.base.app.axiapp.data.model.response.login

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The token answer of the frontliner sign-in server: kept whole in SecurePref under
 * KEY_AXIAPP_SESSION; the refresh token is sent back on logout.
 */
@Keep
data class AxiappAuthResponse(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("expires_in")
    val expiresIn: Long?,
    @SerializedName("refresh_token")
    val refreshToken: String?,
    @SerializedName("refresh_expires_in")
    val refreshExpiresIn: Long?,
    @SerializedName("token_type")
    val tokenType: String?,
    @SerializedName("scope")
    val scope: String?
)
