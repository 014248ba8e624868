package com.base.app.network.response.nice_number

import com.google.gson.annotations.SerializedName

/**
 * The booking answer: how long the booked number stays held for payment.
 */
class ReserveNiceNumberResponse(
    @SerializedName("ttl") val ttl: String? = null
)
