/*
 * A request body that names one API by its id and name.
 */
package com.base.app.network.request.openapi

import com.google.gson.annotations.SerializedName

data class OpenApiRequest(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String
)
