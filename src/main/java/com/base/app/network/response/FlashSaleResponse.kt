package com.base.app.network.response

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Serializable rather than Parcelable, so the whole object is written by Java serialization; every
 * field is a String, which serializes.
 */
class FlashSaleResponse(
    @c_2(value = "normal_price")
    val normalPrice: String="",
    @c_2(value = "dompul_price")
    val dompulPrice: String="",
    @c_2(value = "price")
    val price: String="",
    @c_2(value = "banner_flashsale")
    val bannerFlashsale: String="",
    @c_2(value = "product_desc_en")
    val productDescEn: String="",
    @c_2(value = "product_desc_id")
    val productDescId: String="",
    @c_2(value = "product_code")
    val productCode: String="",
    @c_2(value = "parent_account_cd")
    val parentAccountCd: String="",
    @c_2(value = "product_name_mccm")
    val productNameMccm: String="",
    @c_2(value = "brand")
    val brand: String="",
    @c_2(value = "product_category")
    val category: String="",
    @c_2(value = "product_name")
    val productName: String="",
    @c_2(value = "flashsale_position")
    val flashsalePosition: String="",
    @c_2(value = "start_display")
    val startDisplay: String="",
    @c_2(value = "status_sp")
    val statusSP: String?="",
    @c_2(value = "sp_type")
    val spType: String?="",
    @c_2(value = "end_display")
    val endDisplay: String=""
) : Serializable
