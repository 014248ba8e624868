/*
 * Gson model of one offered package's detail. Every field is a nullable string, including the two
 * prices and the bonus, so those arrive as text and must be parsed before any arithmetic.
 */
package com.base.app.network.response.nbo

import com.google.gson.annotations.SerializedName

data class NboDetailResponse(
    @SerializedName("offer_id")
    val offerId: String?,
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("product_name")
    val productName: String?,
    @SerializedName("product_category")
    val productCategory: String?,
    @SerializedName("product_name_mccm")
    val productNameMccm: String?,
    @SerializedName("dompul_price")
    val dompulPrice: String?,
    @SerializedName("normal_price")
    val normalPrice: String?,
    @SerializedName("cuan_bonus")
    val cuanBonus: String?,
    @SerializedName("msisdn")
    val msisdn: String?
)
