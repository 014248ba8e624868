/*
 * Carries a purchase result that Gson builds from JSON, with keys mapped one-to-one through
 * @SerializedName.
 */
package com.base.app.network.response.ppob_mba

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is a nullable String, including bill, admin_fee and total_bill, so nothing here
 * checks that total_bill matches the others; callers parse and compare them.
 */
data class PurchasePostpaidResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("customer_number")
    val customer_number: String? = null,
    @SerializedName("product_name")
    val product_name: String? = null,
    @SerializedName("bill")
    val bill: String? = null,
    @SerializedName("admin_fee")
    val admin_fee: String? = null,
    @SerializedName("tracking_id")
    val tracking_id: String? = null,
    @SerializedName("total_bill")
    val total_bill: String? = null,
) : Serializable {

}
