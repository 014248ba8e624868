package com.base.app.network.response.ppob_mba

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Same fields as InquiryBpjsResponse but a separate type; every value is a nullable String, so
 * callers must handle a missing amount before computing totals.
 */
data class InquiryPdamResponse(

	@field:c_2("name")
	val name: String? = null,

	@field:c_2("customer_number")
	val customer_number: String? = null,

	@field:c_2("customer_name")
	val customer_name: String? = null,

	@field:c_2("product_name")
	val product_name: String? = null,

	@field:c_2("bill")
	val bill: String? = null,

	@field:c_2("admin_fee")
	val admin_fee: String? = null,

	@field:c_2("tracking_id")
	val tracking_id: String? = null,

	@field:c_2("sn")
	val sn: String? = null,

	@field:c_2("participant")
	val participant: String? = null,

	@field:c_2("period")
	val period: String? = null,

	@field:c_2("total_bill")
	val total_bill: String? = null,

	@field:c_2("discount")
	val discount: String? = null
) : Serializable
