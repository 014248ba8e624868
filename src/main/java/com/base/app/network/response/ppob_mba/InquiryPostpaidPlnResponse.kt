/*
 * Gson-mapped result of a postpaid PLN bill inquiry, where every field is a nullable string
 * defaulting to null, so an absent key simply leaves null.
 */
package com.base.app.network.response.ppob_mba

import com.google.gson.annotations.SerializedName

/**
 * Money values such as bill, admin_fee, total_bill and discount stay unparsed text, so callers
 * must convert them before any arithmetic.
 */
data class InquiryPostpaidPlnResponse(
    @SerializedName("name") val name: String? = null,
    @SerializedName("customer_number") val customer_number: String? = null,
    @SerializedName("customer_name") val customer_name: String? = null,
    @SerializedName("product_name") val product_name: String? = null,
    @SerializedName("bill") val bill: String? = null,
    @SerializedName("admin_fee") val admin_fee: String? = null,
    @SerializedName("tracking_id") val tracking_id: String? = null,
    @SerializedName("sn") val sn: String? = null,
    @SerializedName("participant") val participant: String? = null,
    @SerializedName("period") val period: String? = null,
    @SerializedName("total_bill") val total_bill: String? = null,
    @SerializedName("discount") val discount: String? = null,
)
