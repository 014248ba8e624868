/*
 * Holds a login result: client and user records, access and refresh tokens, and a roType string.
 * Each token comes with both an expiry string and a Long expires-in value, read straight from the
 * JSON.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class RoMiniLoginResponse(
    @SerializedName("client") val client: ROClient,
    @SerializedName("user") val user: ROUser,
    @SerializedName("accessToken") val accessToken: String,
    @SerializedName("accessTokenExpiresAt") val accessTokenExpiresAt: String,
    @SerializedName("accessTokenExpiresIn") val accessTokenExpiresIn: Long,
    @SerializedName("refreshToken") val refreshToken: String,
    @SerializedName("refreshTokenExpiresAt") val refreshTokenExpiresAt: String,
    @SerializedName("refreshTokenExpiresIn") val refreshTokenExpiresIn: Long,
    @SerializedName("roType") val roType: String
)
