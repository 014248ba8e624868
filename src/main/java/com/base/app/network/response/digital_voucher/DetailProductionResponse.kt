/*
 * Maps a digital voucher detail JSON object onto thirteen nullable string fields by their Gson
 * names. Every field defaults to an empty string, so an absent key reads as empty while an
 * explicit JSON null still gives null, and readers must handle both.
 */
package com.base.app.network.response.digital_voucher

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DetailProductionResponse(
    @SerializedName("serialNumber")
    val serialNumber: String? = "",
    @SerializedName("productCode")
    val productCode: String? = "",
    @SerializedName("productName")
    val productName: String? = "",
    @SerializedName("price")
    val price: String? = "",
    @SerializedName("referenceId")
    val referenceId: String? = "",
    @SerializedName("voucherOwner")
    val voucherOwner: String? = "",
    @SerializedName("voucherStatus")
    val voucherStatus: String? = "",
    @SerializedName("voucherValidity")
    val voucherValidity: String? = "",
    @SerializedName("redeemDate")
    val redeemDate: String? = "",
    @SerializedName("redeemMsisdn")
    val redeemMsisdn: String? = "",
    @SerializedName("redeemRequestId")
    val redeemRequestId: String? = "",
    @SerializedName("sysCreationDate")
    val sysCreationDate: String? = "",
    @SerializedName("voucherCreated")
    val voucherCreated: String? = ""
): Serializable
