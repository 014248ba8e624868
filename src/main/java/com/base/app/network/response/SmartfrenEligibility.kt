package com.base.app.network.response

import com.google.gson.annotations.SerializedName

/**
 * Whether the outlet may sell Smartfren products through PPOB; the default (no answer) is not
 * eligible.
 */
data class SmartfrenEligibility(
    @SerializedName("is_eligible") val isEligible: Boolean? = null
)
