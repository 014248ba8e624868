/*
 * Carries one flash-sale product as Gson maps it from snake_case JSON keys, and is Serializable so
 * an instance can go through Java serialization whole.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Each defaults to
 * an empty string, but statusSP and spType are typed nullable and can also hold null. The JSON key
 * product_category lands in category.
 */
class FlashSaleResponse(
    @SerializedName(value = "normal_price")
    val normalPrice: String="",
    @SerializedName(value = "dompul_price")
    val dompulPrice: String="",
    @SerializedName(value = "price")
    val price: String="",
    @SerializedName(value = "banner_flashsale")
    val bannerFlashsale: String="",
    @SerializedName(value = "product_desc_en")
    val productDescEn: String="",
    @SerializedName(value = "product_desc_id")
    val productDescId: String="",
    @SerializedName(value = "product_code")
    val productCode: String="",
    @SerializedName(value = "parent_account_cd")
    val parentAccountCd: String="",
    @SerializedName(value = "product_name_mccm")
    val productNameMccm: String="",
    @SerializedName(value = "brand")
    val brand: String="",
    @SerializedName(value = "product_category")
    val category: String="",
    @SerializedName(value = "product_name")
    val productName: String="",
    @SerializedName(value = "flashsale_position")
    val flashsalePosition: String="",
    @SerializedName(value = "start_display")
    val startDisplay: String="",
    @SerializedName(value = "status_sp")
    val statusSP: String?="",
    @SerializedName(value = "sp_type")
    val spType: String?="",
    @SerializedName(value = "end_display")
    val endDisplay: String=""
) : Serializable
