/*
 * Carries the created payment's checkout URLs, one for desktop web and one for mobile web.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class PayRoCreatePaymentResponse(
    @SerializedName("desktopWebCheckoutUrl") val desktopWebCheckoutUrl: String,
    @SerializedName("mobileWebCheckoutUrl") val mobileWebCheckoutUrl: String
)
