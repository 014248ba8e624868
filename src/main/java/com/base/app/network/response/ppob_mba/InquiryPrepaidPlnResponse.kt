/*
 * Gson fills this prepaid inquiry result from the same-named JSON keys, and because it is
 * Serializable the whole object can be stored in a Bundle or Intent extra.
 */
package com.base.app.network.response.ppob_mba

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter defaults to null, so a key absent from the JSON leaves its field null; amounts
 * such as price and total_price stay strings, so arithmetic needs them parsed first.
 */
data class InquiryPrepaidPlnResponse(
    @SerializedName("product_code")
    val product_code: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("cashback")
    val cashback: String? = null,
    @SerializedName("discount")
    val discount: String? = null,
    @SerializedName("customer_number")
    val customer_number: String? = null,
    @SerializedName("customer_name")
    val customer_name: String? = null,
    @SerializedName("denom")
    val denom: String? = null,
    @SerializedName("total_price")
    val total_price: String? = null) : Serializable
