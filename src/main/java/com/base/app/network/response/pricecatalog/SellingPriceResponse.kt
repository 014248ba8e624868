/*
 * Holds one selling price entry read by Gson from the price catalog.
 */
package com.base.app.network.response.pricecatalog

import com.google.gson.annotations.SerializedName

class SellingPriceResponse {
    @SerializedName("cd_main_id")
    var cdMainId: String? = null

    /**
     * Stays 0 when the JSON leaves out selling_price, since the initializer sets it.
     */
    @SerializedName("selling_price")
    var sellingPrice = 0L

    @SerializedName("service_type")
    var serviceType: String? = null
}
