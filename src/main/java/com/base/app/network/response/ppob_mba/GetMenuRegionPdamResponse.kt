/*
 * Holds one PDAM region menu entry as Gson parses it, with each JSON key bound through
 * SerializedName to the field of the same name. Implementing Serializable lets the whole entry be
 * passed on as one object.
 */
package com.base.app.network.response.ppob_mba

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so any key missing from the JSON leaves its field
 * null. denom_list holds nested RegionResponse entries.
 */
data class GetMenuRegionPdamResponse(
    @SerializedName("title") val title: String? = null,
    @SerializedName("display_name") val display_name: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("mba_product_name") val mba_product_name: String? = null,
    @SerializedName("order") val order: String? = null,
    @SerializedName("product_type") val product_type: String? = null,
    @SerializedName("product_key") val product_key: String? = null,
    @SerializedName("ppob_menu_key") val ppob_menu_key: String? = null,
    @SerializedName("is_disabled") val is_disabled: Boolean? = null,
    @SerializedName("mba_category_id") val mba_category_id: String? = null,
    @SerializedName("mba_product_code") val mba_product_code: String? = null,
    @SerializedName("denom_list") val denom_list: List<RegionResponse>? = null

): Serializable
