/*
 * Token refresh payload; Gson fills both tokens and the user record by their JSON keys.
 */
package com.base.app.network.base

import com.google.gson.annotations.SerializedName

class RefreshToken(
    @SerializedName("accessToken") val accessToken: String,
    @SerializedName("refreshToken") val refreshToken: String,
    @SerializedName("user") val user: UserInfo
)
