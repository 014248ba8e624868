/*
 * Request body holding a single number, serialized under the key msisdn_b.
 */
package com.base.app.network.request.volte

import com.google.gson.annotations.SerializedName

data class RegisterVolteRequest(
    @SerializedName("msisdn_b") val msisdnB: String
)
