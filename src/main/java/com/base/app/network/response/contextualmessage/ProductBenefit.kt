/*
 * Holds one product benefit entry parsed by Gson, where each SerializedName gives the JSON key for
 * its property.
 */
package com.base.app.network.response.contextualmessage

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null. Prices and fees arrive as strings, and cuanHot is the only numeric field.
 */
data class ProductBenefit(
    @SerializedName("brand")
    var brand: String? = null,
    @SerializedName("product_desc_id")
    var productDescId: String? = null,
    @SerializedName("product_code")
    var productCode: String? = null,
    @SerializedName("product_category")
    var productCategory: String? = null,
    @SerializedName("normal_price")
    var normalPrice: String? = null,
    @SerializedName("dompul_price")
    var dompulPrice: String? = null,
    @SerializedName("product_image")
    var productImage: String? = null,
    @SerializedName("cdmainid")
    var cdmainid: String? = null,
    @SerializedName("outer_fee_status")
    var outerFeeStatus: String? = null,
    @SerializedName("outer_fee")
    var outerFee: String? = null,
    @SerializedName("bonus_cuan_hot")
    var bonusCuanHot: String? = null,
    @SerializedName("cuan_hot")
    var cuanHot: Int? = null,
    @SerializedName("promo")
    var promo: String? = null,
)
