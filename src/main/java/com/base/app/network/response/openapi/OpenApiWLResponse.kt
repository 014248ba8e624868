/*
 * Gson fills this record from a JSON object's email, status and two flags; any absent key stays
 * null.
 */
package com.base.app.network.response.openapi

import com.google.gson.annotations.SerializedName

data class OpenApiWLResponse(
    @SerializedName("email")
    val email: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("is_verified")
    val isVerified: Boolean?,
    @SerializedName("is_updated")
    val isUpdated: Boolean?
)
