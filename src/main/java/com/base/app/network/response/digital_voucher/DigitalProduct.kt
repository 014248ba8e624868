/*
 * Describes one digital voucher product as it arrives in a JSON response, with Gson binding each
 * property to the key named in its annotation. ProductListDigitalTransformer copies most of these
 * values into a ProductListDigitalResponse, but status_sp, bonus_cuan_hot and cuan_hot are not
 * among the copied ones.
 */
package com.base.app.network.response.digital_voucher

import com.google.gson.annotations.SerializedName

/**
 * Most text fields default to an empty string, but the two sanity flags have no default and must
 * be given when constructing directly. sanity_end_date is the only var, so it alone can change
 * after creation. The last three fields are nullable, and cuanHot is read from the key cuan_hot.
 */
class DigitalProduct(
    @SerializedName("brand")
    val brand: String = "",
    @SerializedName("product_category")
    val product_category: String = "",
    @SerializedName("product_code")
    val product_code: String = "",
    @SerializedName("product_name")
    val product_name: String = "",
    @SerializedName("product_name_v2")
    val product_name_v2: String = "",
    @SerializedName("package_quota")
    val package_quota: String = "",
    @SerializedName("active_period")
    val active_period: String = "",
    @SerializedName("product_validity")
    val product_validity: String = "",
    @SerializedName("product_desc_id")
    val product_desc_id: String = "",
    @SerializedName("product_desc_en")
    val product_desc_en: String = "",
    @SerializedName("dompul_price")
    val dompul_price: String = "",
    @SerializedName("product_image")
    val product_image: String = "",
    @SerializedName("sanity_start_date")
    val sanity_start_date: Boolean,
    @SerializedName("sanity_end_date")
    var sanity_end_date: Boolean,
    @SerializedName("sp_type")
    val sp_type: String = "",
    @SerializedName("status_sp")
    val status_sp: String = "",
    @SerializedName("tenure")
    val tenure: String = "",
    @SerializedName("start_display")
    val start_display: String = "",
    @SerializedName("end_display")
    val end_display: String = "",
    @SerializedName("location")
    val location: String = "",
    @SerializedName("normal_price")
    val normal_price: String = "",
    @SerializedName("package_appear")
    val package_appear: String = "",
    @SerializedName("promo")
    val promo: String? = "",
    @SerializedName("bonus_cuan_hot")
    val bonus_cuan_hot: String? = "",
    @SerializedName("cuan_hot")
    val cuanHot: String? = "",
)
