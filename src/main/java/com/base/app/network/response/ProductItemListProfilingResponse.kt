/*
 * Holds one product entry from a network response, mapped from snake_case JSON keys to Kotlin
 * properties through Gson's SerializedName annotations. The class only carries data and has no
 * behaviour of its own. Most fields are strings, including every price and fee, while total_quota
 * is a Double, product_validity a Long and is_nbo a Boolean. Implementing Serializable lets
 * instances go through Java serialization.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because brand has no default, Kotlin generates no no-arg constructor. Gson's default reflective
 * path therefore skips these defaults, so a JSON key that is absent leaves null, 0 or false, even
 * in properties declared non-null. The defaults take effect only when the constructor is called
 * directly.
 */
data class ProductItemListProfilingResponse(
    @SerializedName("brand")
    val brand: String,
    @SerializedName("product_category")
    val productCategory: String = "",
    @SerializedName("product_code")
    val productCode: String = "",
    @SerializedName("product_name")
    val productName: String = "",
    @SerializedName("product_name_v2")
    val productNameV2: String = "",
    @SerializedName("package_quota")
    val packageQuota: String = "",
    @SerializedName("total_quota")
    val totalQuota: Double = 0.0,
    @SerializedName("active_period")
    val activePeriod: String = "",
    @SerializedName("product_validity")
    val productValidity: Long = 0,
    @SerializedName("product_desc_id")
    val productDescID: String = "",
    @SerializedName("product_desc_en")
    val productDescEn: String = "",
    @SerializedName("normal_price")
    val normalPrice: String = "",
    @SerializedName("dompul_price")
    val dompulPrice: String = "",
    @SerializedName("discount_price")
    val discountPrice: String = "",
    @SerializedName("product_image")
    val productImage: String = "",
    @SerializedName("start_display")
    val startDisplay: String = "",
    @SerializedName("end_display")
    val endDisplay: String = "",
    @SerializedName("product_name_mccm")
    val productNameMccm: String = "",
    @SerializedName("xboxid")
    val xboxid: String = "",
    @SerializedName("city_level")
    val cityLevel: String = "",
    @SerializedName("location")
    val location: String = "",
    @SerializedName("package_appear")
    val packageAppear: String = "",
    @SerializedName("fee")
    val fee: String = "",
    @SerializedName("price")
    val price: String = "",
    @SerializedName("status_sp")
    val statusSP: String? = "",
    @SerializedName("sp_type")
    val spType: String? = "",
    @SerializedName("tenure")
    val tenure: String? = "",
    @SerializedName("bonus_cuan_hot")
    val bonusCuanHot: String = "",
    @SerializedName("cuan_hot")
    val cuanHot: String? = "",
    @SerializedName("promo")
    val promo: String = "",
    @SerializedName("is_nbo")
    val isNboState: Boolean? = false,
    @SerializedName("offer_id")
    val offerId:String? = "",
    @SerializedName("pv_fee")
    val pvFee:String? = ""
) : Serializable
