/*
 * Gson target for one stock record. Every field is a nullable String except status, and
 * StockMapper later reads these fields to build a Stock.
 */
package com.base.app.network.response.stock

import com.google.gson.annotations.SerializedName

class StockResponse {
    @SerializedName("brand")
    var brand: String? = null
    @SerializedName("category")
    var category: String? = null

    /**
     * The date fields hold raw text that StockMapper expects in the form yyyy-MM-dd HH:mm:ss. Text
     * in any other form ends up as an empty string.
     */
    @SerializedName("expiryDate")
    var expiryDate: String? = null

    @SerializedName("inventorySerialNo")
    var inventorySerialNo: String? = null

    /**
     * The JSON key spells sellin in lowercase while the property name uses SellIn. Only the
     * annotation value has to match the payload.
     */
    @SerializedName("latestSellinDate")
    var latestSellInDate: String? = null

    @SerializedName("manualSellinDate")
    var manualSellInDate: String? = null

    @SerializedName("masterDealerId")
    var masterDealerId: String? = null

    @SerializedName("masterDealerName")
    var masterDealerName: String? = null

    @SerializedName("materialCode")
    var materialCode: String? = null

    /**
     * The payload key is msisdnNo, but the property and the Stock field use msisdn.
     */
    @SerializedName("msisdnNo")
    var msisdn: String? = null

    @SerializedName("roCluster")
    var roCluster: String? = null

    @SerializedName("roName")
    var roName: String? = null

    @SerializedName("roOrderDate")
    var roOrderDate: String? = null

    @SerializedName("sellinDate")
    var sellInDate: String? = null

    @SerializedName("sellinSource")
    var sellInSource: String? = null

    @SerializedName("selloutDate")
    var selloutDate: String? = null

    @SerializedName("soldByAppDate")
    var soldByAppDate: String? = null

    /**
     * A non-null Int with a default, so an absent status stays 0 rather than becoming null.
     */
    @SerializedName("status")
    var status = 0

    @SerializedName("stockFinishDate")
    var stockFinishDate: String? = null

    @SerializedName("subCategory")
    var subCategory: String? = null
}
