package com.base.app.network.response

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Wording is split on commas into title, amount and information.
 */
data class VoucherBenefitResponse(
    @c_2("wording") val wording: String? = null
) : Serializable
