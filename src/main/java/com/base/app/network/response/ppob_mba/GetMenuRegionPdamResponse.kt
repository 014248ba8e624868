package com.base.app.network.response.ppob_mba

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so any subset may be set. Serializable also
 * requires each RegionResponse in denom_list to be serializable.
 */
data class GetMenuRegionPdamResponse(
    @c_2("title") val title: String? = null,
    @c_2("display_name") val display_name: String? = null,
    @c_2("icon") val icon: String? = null,
    @c_2("mba_product_name") val mba_product_name: String? = null,
    @c_2("order") val order: String? = null,
    @c_2("product_type") val product_type: String? = null,
    @c_2("product_key") val product_key: String? = null,
    @c_2("ppob_menu_key") val ppob_menu_key: String? = null,
    @c_2("is_disabled") val is_disabled: Boolean? = null,
    @c_2("mba_category_id") val mba_category_id: String? = null,
    @c_2("mba_product_code") val mba_product_code: String? = null,
    @c_2("denom_list") val denom_list: List<RegionResponse>? = null

): Serializable
