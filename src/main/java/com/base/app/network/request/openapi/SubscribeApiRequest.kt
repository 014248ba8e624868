/*
 * Pairs a PIN and token with a list of OpenApiRequest entries, each property mutable.
 */
package com.base.app.network.request.openapi

import com.google.gson.annotations.SerializedName

data class SubscribeApiRequest(
    @SerializedName("pin")
    var pin: String,
    @SerializedName("token")
    var token: String,
    @SerializedName("subscriptions")
    var apis: List<OpenApiRequest>
)
