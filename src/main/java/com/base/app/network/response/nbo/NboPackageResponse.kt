/*
 * Gson target for one package entry; NboPackageMapper reads these fields and converts the string
 * prices and bonuses to numbers.
 */
package com.base.app.network.response.nbo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NboPackageResponse {

    /**
     * Expose only takes effect when Gson is built with excludeFieldsWithoutExposeAnnotation;
     * without that setting Gson reads every field anyway.
     */
    @Expose
    @SerializedName("offer_id")
    var offerId: String? = null

    @Expose
    @SerializedName("brand")
    var brand: String? = null

    @Expose
    @SerializedName("product_name")
    var productName: String? = null

    @Expose
    @SerializedName("product_category")
    var productCategory: String? = null

    @Expose
    @SerializedName("product_name_mccm")
    var productNameMccm: String? = null

    @Expose
    @SerializedName("dompul_price")
    var dompulPrice: String? = null

    @Expose
    @SerializedName("normal_price")
    var normalPrice: String? = null

    /**
     * bonus_cuan_hot lands in cuanBonus while cuan_hot lands in cuanHot; the mapper adds the two
     * together.
     */
    @Expose
    @SerializedName("bonus_cuan_hot")
    var cuanBonus: String? = null

    @Expose
    @SerializedName("cuan_hot")
    var cuanHot: String? = null

    @Expose
    @SerializedName("view_details")
    var showDetails: Boolean? = null


}
