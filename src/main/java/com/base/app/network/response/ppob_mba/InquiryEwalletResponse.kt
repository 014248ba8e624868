package com.base.app.network.response.ppob_mba

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Implements Serializable, so any added property must be serializable too; price, cashback and
 * total_price are nullable text, not numbers.
 */
data class InquiryEwalletResponse(

	@field:c_2("product_code")
	val product_code: String? = null,

	@field:c_2("msisdn")
	val msisdn: String? = null,

	@field:c_2("name")
	val name: String? = null,

	@field:c_2("description")
	val description: String? = null,

	@field:c_2("price")
	val price: String? = null,

	@field:c_2("cashback")
	val cashback: String? = null,

	@field:c_2("discount")
	val discount: String? = null,

	@field:c_2("customer_name")
	val customer_name: String? = null,

	@field:c_2("denom")
	val denom: String? = null,

	@field:c_2("total_price")
	val total_price: String? = null
) : Serializable
