package com.base.app.network.response.digital_voucher

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Fields default to empty strings but stay nullable, so check both null and empty; price and dates
 * are plain strings and must be parsed before arithmetic or comparison.
 */
data class DetailProductionResponse(
    @c_2("serialNumber")
    val serialNumber: String? = "",
    @c_2("productCode")
    val productCode: String? = "",
    @c_2("productName")
    val productName: String? = "",
    @c_2("price")
    val price: String? = "",
    @c_2("referenceId")
    val referenceId: String? = "",
    @c_2("voucherOwner")
    val voucherOwner: String? = "",
    @c_2("voucherStatus")
    val voucherStatus: String? = "",
    @c_2("voucherValidity")
    val voucherValidity: String? = "",
    @c_2("redeemDate")
    val redeemDate: String? = "",
    @c_2("redeemMsisdn")
    val redeemMsisdn: String? = "",
    @c_2("redeemRequestId")
    val redeemRequestId: String? = "",
    @c_2("sysCreationDate")
    val sysCreationDate: String? = "",
    @c_2("voucherCreated")
    val voucherCreated: String? = ""
): Serializable
