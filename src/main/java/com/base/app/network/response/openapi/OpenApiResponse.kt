/*
 * Gson model of one API entry: id, name, status, and a description read from the key desc, all
 * nullable.
 */
package com.base.app.network.response.openapi

import com.google.gson.annotations.SerializedName

data class OpenApiResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("desc")
    val desc: String?,
    @SerializedName("status")
    val status: String?
)
