/*
 * Holds one inquiry reply whose JSON keys match those of InquiryBpjsResponse; Gson fills each
 * nullable string from the annotated key and leaves it null when the key is missing.
 */
package com.base.app.network.response.ppob_mba

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Money values such as bill, admin_fee, discount and total_bill are strings, so parse them before
 * computing.
 */
data class InquiryPdamResponse(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("customer_number")
	val customer_number: String? = null,

	@field:SerializedName("customer_name")
	val customer_name: String? = null,

	@field:SerializedName("product_name")
	val product_name: String? = null,

	@field:SerializedName("bill")
	val bill: String? = null,

	@field:SerializedName("admin_fee")
	val admin_fee: String? = null,

	@field:SerializedName("tracking_id")
	val tracking_id: String? = null,

	@field:SerializedName("sn")
	val sn: String? = null,

	@field:SerializedName("participant")
	val participant: String? = null,

	@field:SerializedName("period")
	val period: String? = null,

	@field:SerializedName("total_bill")
	val total_bill: String? = null,

	@field:SerializedName("discount")
	val discount: String? = null
) : Serializable
