/*
 * Carries one pending transaction as parsed from JSON, with status, timing, amount and payment
 * fields kept as nullable strings and the accepted banks as a list of TransferBankResponse.
 */
package com.base.app.network.response.contextualmessage

import com.base.app.network.response.ppob_mba.TransferBankResponse
import com.google.gson.annotations.SerializedName

class PendingTrxResponse {
    @SerializedName("msisdn")
    var msisdn: String? = null
    @SerializedName("order_type")
    var orderType: String? = null
    @SerializedName("transaction_id")
    var trxId: String? = null
    @SerializedName("expired_at")
    var expiredDateTime: String? = null
    @SerializedName("order_status")
    var trxStatus: String? = null
    @SerializedName("payment_code")
    var paymentMethod: String? = null
    @SerializedName("payment_method_name")
    var paymentMethodName: String? = null
    @SerializedName("date_time")
    var trxDateTime: String? = null
    @SerializedName("amount")
    var trxAmount: String? = null
    @SerializedName("va_number")
    var vaNumber: String? = null
    @SerializedName("va_amount")
    var vaAmount: String? = null
    @SerializedName("transfer_amount")
    var transferAmount: String? = null
    @SerializedName("payment_status")
    var paymentStatus: String? = null
    @SerializedName("payment_icon")
    var paymentIcon: String? = null
    /**
     * The setter is private and nothing in the class assigns it, so the list is filled only by
     * deserialization, which Gson does by reflection, and stays null when the key is absent.
     */
    @SerializedName("banks")
    var banks: List<TransferBankResponse>? = null
        private set
}
