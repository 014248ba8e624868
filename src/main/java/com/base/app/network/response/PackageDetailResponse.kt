/*
 * Holds one package's details as parsed from a JSON response, with each property bound to its JSON
 * key through a Gson @SerializedName annotation. Names, descriptions, terms and benefit lists come
 * in pairs whose keys end in _id and _en, and prices, fees, quota and display times are kept as
 * strings rather than numbers.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

/**
 * Only productCode, productValidity and the two benefit lists lack a default, so there is no
 * no-argument constructor; the empty-string and empty-list defaults apply when Kotlin code calls
 * the constructor, while a parser that builds the object without calling it can leave any property
 * null, even the non-null ones.
 */
data class PackageDetailResponse(
    @SerializedName("brand")
    val brand: String? = "",
    @SerializedName("product_category")
    val productCategory: String? = "",
    @SerializedName("product_code")
    val productCode: String,
    @SerializedName("product_name_id")
    val productNameId: String? = "",
    @SerializedName("product_name_en")
    val ProductNameEn: String? = "",
    @SerializedName("product_name_v2")
    val productNameV2: String? = "",
    @SerializedName("package_quota")
    val packageQuota: String? = "",
    @SerializedName("active_period")
    val activePeriod: String? = "",
    @SerializedName("product_validity")
    val productValidity: Long,
    @SerializedName("product_benefit_id")
    val productBenefitID: List<BenefitResponse>,
    @SerializedName("product_benefit_en")
    val productBenefitEN: List<BenefitResponse>,
    @SerializedName("product_desc_id")
    val productDescID: String? = "",
    @SerializedName("product_desc_en")
    val productDescEN: String? = "",
    @SerializedName("product_tnc_id")
    val tncID: String? = "",
    @SerializedName("product_tnc_en")
    val tncEN: String? = "",
    @SerializedName("normal_price")
    val normalPrice: String? = "",
    @SerializedName("dompul_price")
    val dompulPrice: String? = "",
    @SerializedName("product_image")
    val productImage: String? = "",
    @SerializedName("start_display")
    val startDisplay: String? = "",
    @SerializedName("end_display")
    val endDisplay: String? = "",
    @SerializedName("city_level")
    val cityLevel: String? = "",
    @SerializedName("sp_type")
    val spType: String? = "",
    @SerializedName("status_sp")
    val statusSp: String? = "",
    @SerializedName("price")
    val price: String? = "",
    @SerializedName("fee")
    val fee : String? = "",
    @SerializedName("bonus_cuan_hot")
    val bonusCuanHot : String? = "",
    @SerializedName("cuan_hot")
    val cuanHot : String? = "",
    @SerializedName("cuan_hot_list")
    val cuanHotDetails : List<CuanHotItem>? = arrayListOf(),

    @SerializedName("promo")
    val promo: String = ""
)
