/*
 * Holds one inquiry reply as nullable strings filled by Gson from the annotated JSON keys; absent
 * keys stay null.
 */
package com.base.app.network.response.ppob_mba

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Price, cashback, discount, denom and total_price arrive as strings and need parsing before
 * arithmetic; Serializable permits Java serialization of an instance.
 */
data class InquiryEwalletResponse(

	@field:SerializedName("product_code")
	val product_code: String? = null,

	@field:SerializedName("msisdn")
	val msisdn: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("price")
	val price: String? = null,

	@field:SerializedName("cashback")
	val cashback: String? = null,

	@field:SerializedName("discount")
	val discount: String? = null,

	@field:SerializedName("customer_name")
	val customer_name: String? = null,

	@field:SerializedName("denom")
	val denom: String? = null,

	@field:SerializedName("total_price")
	val total_price: String? = null
) : Serializable
