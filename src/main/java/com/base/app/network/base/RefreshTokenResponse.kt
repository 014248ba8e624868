/*
 * Status envelope like BaseResponse, but result holds a RefreshToken directly rather than a
 * generic Result; all fields are nullable.
 */
package com.base.app.network.base

import com.google.gson.annotations.SerializedName

class RefreshTokenResponse(
    @SerializedName("statusCode") val code: Int?,
    @SerializedName("statusMessage") val message: String?,
    @SerializedName("statusDescription") val description: String?,
    @SerializedName("result") val result: RefreshToken?
)
