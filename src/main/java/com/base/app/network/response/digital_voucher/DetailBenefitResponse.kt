/*
 * Holds one benefit's wording and icon, read from JSON keys matching these names.
 */
package com.base.app.network.response.digital_voucher

data class DetailBenefitResponse(
    val wording: String = "",
    val icon: String? = ""
)
