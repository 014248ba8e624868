/*
 * Gson maps login JSON into access and refresh tokens with their expiry strings, plus client and
 * user objects.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

/**
 * Only the token fields have defaults, so constructing this in Kotlin code requires a client and a
 * user.
 */
data class LoginResponse(

    @SerializedName("refreshTokenExpiresAt")
    val refreshTokenExpiresAt: String = "",

    @SerializedName("accessTokenExpiresAt")
    val accessTokenExpiresAt: String = "",

    @SerializedName("client")
    val client: Client,

    @SerializedName("accessToken")
    val accessToken: String = "",

    @SerializedName("user")
    val user: User,

    @SerializedName("refreshToken")
    val refreshToken: String = ""
)
