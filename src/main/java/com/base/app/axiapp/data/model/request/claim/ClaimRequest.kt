package com.base.app.axiapp.data.model.request.claim

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The products a user claims at once.
 */
@Keep
data class ClaimRequest(
    @SerializedName("claims")
    val claims: List<ClaimItem>
)

/**
 * One claimed product, by its code and type, for the customer's number.
 */
@Keep
data class ClaimItem(
    @SerializedName("productCode")
    val productCode: String?,
    @SerializedName("productType")
    val productType: String?,
    @SerializedName("msisdn")
    val msisdn: String? = null
)
