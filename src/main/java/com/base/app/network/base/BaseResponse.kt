/*
 * Generic server reply envelope: Gson maps the status fields by their JSON keys, and result nests
 * a typed Result.
 */
package com.base.app.network.base

import com.google.gson.annotations.SerializedName

class BaseResponse<T>(
    @SerializedName("statusCode") val code: Int?,
    @SerializedName("statusMessage") val message: String?,
    @SerializedName("statusDescription") val description: String?,
    @SerializedName("result") val result: Result<T>?
)
