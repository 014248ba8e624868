/*
 * Gson model of one history entry, with msisdns, ids, price and quantity fields, and with status
 * and type kept as raw strings.
 */
package com.base.app.network.response.stock

import com.google.gson.annotations.SerializedName

class InjectWGHistoryResponse {

    @SerializedName("brand")
    var brand: String? = null

    /**
     * The timestamp stays the raw string from the server; nothing here parses it.
     */
    @SerializedName("createdDtm")
    var createdDtm: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("destinationMsisdn")
    var destinationMsisdn: String? = null

    @SerializedName("masterTrxId")
    var masterTrxId: String? = null

    /**
     * The numeric fields are nullable Ints, so a missing value stays null instead of becoming 0.
     */
    @SerializedName("priceNormal")
    var priceNormal: Int? = null

    @SerializedName("quantity")
    var quantity: Int? = null

    @SerializedName("soarServiceId")
    var soarServiceId: String? = null

    @SerializedName("sourceMsisdn")
    var sourceMsisdn: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("voucherPrice")
    var voucherPrice: Int? = null

    @SerializedName("voucherTypeCode")
    var voucherTypeCode: String? = null


}
