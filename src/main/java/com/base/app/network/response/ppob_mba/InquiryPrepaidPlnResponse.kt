package com.base.app.network.response.ppob_mba

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Every field defaults to null, and amounts such as price and total_price are kept as text, so
 * callers must parse them and handle null.
 */
data class InquiryPrepaidPlnResponse(
    @c_2("product_code")
    val product_code: String? = null,
    @c_2("name")
    val name: String? = null,
    @c_2("description")
    val description: String? = null,
    @c_2("price")
    val price: String? = null,
    @c_2("cashback")
    val cashback: String? = null,
    @c_2("discount")
    val discount: String? = null,
    @c_2("customer_number")
    val customer_number: String? = null,
    @c_2("customer_name")
    val customer_name: String? = null,
    @c_2("denom")
    val denom: String? = null,
    @c_2("total_price")
    val total_price: String? = null) : Serializable
