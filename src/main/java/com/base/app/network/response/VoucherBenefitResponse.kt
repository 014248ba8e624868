/*
 * Gson-mapped text of one benefit, serializable along with its parent response.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VoucherBenefitResponse(
    @SerializedName("wording") val wording: String? = null
) : Serializable
