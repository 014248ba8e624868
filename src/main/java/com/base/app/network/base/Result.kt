/*
 * Inner result block of BaseResponse: string error and response codes sit beside data, the typed
 * payload, and Gson leaves any absent key as null.
 */
package com.base.app.network.base

import com.google.gson.annotations.SerializedName

class Result<T>(
    @SerializedName("code") val code: String?,
    @SerializedName("error") val error: String?,
    @SerializedName("errorCode") val errorCode: String?,
    @SerializedName("errorMessage") val errorMessage: String?,
    @SerializedName("responseCode") val responseCode: String?,
    @SerializedName("data") val data: T?
)
