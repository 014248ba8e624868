/*
 * Pairs a list of campaign entries with a list of product entries in one Gson-decoded response.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both lists default to null, so a missing key gives null rather than an empty list.
 */
data class ProductListMgResponse(
    @SerializedName("productCampaign")
    val productCampaign : List<ProductCampaignMgResponse>? = null,
    @SerializedName("productList")
    val productList: List<ProductItemMgResponse>? = null,
) : Serializable
