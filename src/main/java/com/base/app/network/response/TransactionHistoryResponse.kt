/*
 * Describes one transaction history entry parsed from JSON by Gson, with each property bound to
 * its JSON key through SerializedName. Nested PPOB details and a list of additional data items
 * come with the flat fields, and every amount, balance, fee, quantity and date is kept as text for
 * callers to parse or format.
 */
package com.base.app.network.response

import com.base.app.androidapplication.transactionhistory.detail.PPOBDetail
import com.google.gson.annotations.SerializedName

/**
 * Only ppobDetail and additionalData lack defaults, so Kotlin generates no no-argument
 * constructor. Gson then builds instances without running the constructor, and a key missing from
 * the JSON leaves its field null instead of the empty-string default, even for fields declared as
 * non-null String.
 */
data class TransactionHistoryResponse (
    @SerializedName("date"              ) val date              : String = "",
    @SerializedName("service_type"      ) val serviceType       : String = "",
    @SerializedName("product"           ) val product           : String = "",
    @SerializedName("dest_number"       ) val destNumber        : String? = "",
    @SerializedName("serial_number"     ) val serialNumber      : String? = "",
    @SerializedName("status"            ) val status            : String = "",
    @SerializedName("accountmsisdn"     ) val accountmsisdn     : String? = "",
    @SerializedName("amount"            ) val amount            : String? = "",
    @SerializedName("multipayment_channel"            ) val multipayment_channel            : String? = "",
    @SerializedName("payment_method"    ) val paymentMethod     : String? = "",
    @SerializedName("paymentstatus"     ) val paymentStatus     : String? = "",
    @SerializedName("redeem_channel"    ) val redeem_channel:   String? = "",
    @SerializedName("quantity"          ) val quantity          : String? = "",
    @SerializedName("transaction_id"    ) val transId           : String? = "",
    @SerializedName("message"           ) val message           : String? = "",
    @SerializedName("next_bal"          ) val next_bal          : String? = "",
    @SerializedName("balance_before"    ) val balanceBefore     : String? = "",
    @SerializedName("balance_after"     ) val balanceAfter      : String? = "",
    @SerializedName("voucherOwner"      ) val voucherOwner      : String? = "",
    @SerializedName("voucherStatus"     ) val voucherStatus     : String? = "",
    @SerializedName("voucherValidity"   ) val voucherValidity   : String? = "",
    @SerializedName("redeemDate"        ) val redeemDate        : String? = "",
    @SerializedName("referenceId"       ) val referenceId       : String? = "",
    @SerializedName("fee"               ) val fee               : String? = "",
    @SerializedName("ppobDetail"        ) val ppobDetail        : PPOBDetail?,
    @SerializedName("additionalData"    ) val additionalData    : List<AdditionalData>?,
)
