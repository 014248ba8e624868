/*
 * Holds one product entry that Gson decodes from a JSON object, mapping each snake_case key to a
 * property through @SerializedName and keeping every value, prices and quota included, as text.
 * Serializable lets the whole item pass through Java serialization.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor: a key missing
 * from the JSON keeps its empty string or false, while a key sent as null yields null. Note that
 * the names category and isNboState differ from their keys.
 */
data class ProductItemResponse(
    @SerializedName("normal_price")
    val normalPrice: String = "",
    @SerializedName("price")
    val price: String = "",
    @SerializedName("dompul_price")
    val dompulPrice: String = "",
    @SerializedName("discount_price")
    val discountPrice: String = "",
    @SerializedName("product_image")
    val productImage: String = "",
    @SerializedName("product_desc_en")
    val productDescEn: String = "",


    @SerializedName("product_desc_id")
    val productDescId: String = "",
    @SerializedName("product_code")
    val productCode: String = "",
    @SerializedName("parent_account_cd")
    val parentAccountCd: String = "",
    @SerializedName("product_name_mccm")
    val productNameMccm: String = "",
    @SerializedName("product_category")
    val category: String = "",
    @SerializedName("brand")
    val brand: String = "",
    @SerializedName("product_name")
    val productName: String = "",
    @SerializedName("package_quota")
    val packageQuota: String = "",
    @SerializedName("active_period")
    val activePeriod: String = "",
    @SerializedName("product_name_v2")
    val productNameV2: String = "",
    @SerializedName("start_display")
    val startDisplay: String = "",
    @SerializedName("status_sp")
    val statusSP: String? = "",
    @SerializedName("sp_type")
    val spType: String? = "",
    @SerializedName("package_appear")
    val packageAppear: String? = "",
    @SerializedName("bonus_cuan_hot")
    val bonusCuanHot: String = "",
    @SerializedName("cuan_hot")
    val cuanHot: String? = "",
    @SerializedName("promo")
    val promo: String = "",
    @SerializedName("end_display")
    val endDisplay: String = "",
    @SerializedName("is_nbo")
    val isNboState: Boolean? = false,
    @SerializedName("offer_id")
    val offerId: String? = "",
) : Serializable
