/*
 * Wraps the single nullable text field content from the answer.
 */
package com.base.app.network.response.openapi

import com.google.gson.annotations.SerializedName

data class OpenApiInfoResponse(
    @SerializedName("content")
    val content: String?
)
