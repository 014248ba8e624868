/*
 * Gson maps a registration reply into this class: client and user objects, access and refresh
 * tokens with their expiry fields, and an RO type string.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

/**
 * Each token has two expiry fields: an "At" field held as a String and an "In" field held as a
 * Long.
 */
data class RoMiniRegisResponse(
    @SerializedName("client")
    val client: ROMiniClient,

    @SerializedName("user")
    val user: RoMiniUser,

    @SerializedName("accessToken")
    val accessToken: String,

    @SerializedName("accessTokenExpiresAt")
    val accessTokenExpiresAt: String,

    @SerializedName("accessTokenExpiresIn")
    val accessTokenExpiresIn: Long,

    @SerializedName("refreshToken")
    val refreshToken: String,

    @SerializedName("refreshTokenExpiresAt")
    val refreshTokenExpiresAt: String,

    @SerializedName("refreshTokenExpiresIn")
    val refreshTokenExpiresIn: Long,

    @SerializedName("roType")
    val roType: String
)
