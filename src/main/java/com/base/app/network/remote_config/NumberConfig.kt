package com.base.app.network.remote_config

import com.google.gson.annotations.SerializedName

/**
 * An entry of the remote config "ro_mini_tokenization_number_config": whether the linked
 * account's number is shown for a payment.
 */
data class NumberConfig(
    @SerializedName("payment_code") val paymentCode: String?,
    @SerializedName("is_number_shown") val isNumberShown: Boolean?
)
