/*
 * Gson fills this class from a voucher detail JSON object, with each property taking the key given
 * in its @SerializedName, so a property can be renamed freely but its annotation string cannot.
 * Prices, periods, display dates and fees all arrive as strings, not numbers. Benefits come as two
 * lists of DetailBenefitResponse, one per _en and _id key, and terms and descriptions are split by
 * the same suffixes. cuan_hot_list nests CuanHotItem entries.
 */
package com.base.app.network.response.digital_voucher

import com.google.gson.annotations.SerializedName

/**
 * product_benefit_en and product_benefit_id have no defaults, so the class has no no-argument
 * constructor. Gson then builds it without calling the constructor, and the declared defaults are
 * not applied, so any key missing from the JSON leaves its property null.
 */
data class DetailBenefitVoucherResponse (
	@SerializedName("brand")
	val brand: String? = "",

	@SerializedName("product_category")
	val product_category: String? = "",

	@SerializedName("active_period")
	val active_period: String? = "",

	@SerializedName("package_quota")
	val package_quota: String? = "",

	@SerializedName("product_code")
	val product_code: String? = "",

	@SerializedName("product_name_en")
	val product_name_en: String? = "",

	@SerializedName("product_name_id")
	val product_name_id: String? = "",

	@SerializedName("product_name_v2")
	val product_name_v2: String? = "",

	@SerializedName("product_validity")
	val product_validity: String? = "",

	@SerializedName("product_benefit_en")
	val product_benefit_en: List<DetailBenefitResponse>,

	@SerializedName("product_benefit_id")
	val product_benefit_id: List<DetailBenefitResponse>,

	@SerializedName("product_tnc_id")
	val tncID: String? = "",
	@SerializedName("product_tnc_en")
	val tncEN: String? = "",
	@SerializedName("product_desc_en")
	val productDescEN: String? = "",
	@SerializedName("product_desc_id")
	val productDescID: String? = "",
	@SerializedName("normal_price")
	val normal_price: String? = "",
	@SerializedName("dompul_price")
	val dompul_price: String? = "",
	@SerializedName("product_image")
	val product_image: String? = "",
	@SerializedName("end_display")
	val end_display: String? = "",
	@SerializedName("start_display")
	val start_display: String? = "",
	@SerializedName("bonus_cuan_hot")
	val bonus_cuan_hot: String? = "",
	@SerializedName("fee")
	val fee: String? = "",
	@SerializedName("cuan_hot")
	val cuanHot: String? = "",
	@SerializedName("cuan_hot_list")
	val cuanHotDetails: MutableList<CuanHotItem>? = mutableListOf(),
	@SerializedName("promo")
	val promo: String? = ""
)
