/*
 * Holds one product entry parsed by Gson from JSON, including its nested list of denominations.
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null.
 */
package com.base.app.network.response.ppob_mba

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets an instance be written with Java serialization. Doing so also writes each
 * element of denom_list, so those elements must be serializable as well.
 */
data class GetPrepaidPlnResponse(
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
    @SerializedName("denom_list") val denom_list: List<NominalResponse>? = null
) : Serializable
