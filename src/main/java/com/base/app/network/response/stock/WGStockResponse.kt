/*
 * One raw stock record as Gson reads it; every property is nullable, so WGStockMapper supplies
 * defaults such as 0, empty strings and the "xwg" source, and parses both date strings as
 * day-month-year.
 */
package com.base.app.network.response.stock

import com.google.gson.annotations.SerializedName

/**
 * Several JSON keys differ from property names: vId feeds id, vouExpDate feeds voucherExpDate,
 * description feeds productName and profileTembak feeds profileInject.
 */
class WGStockResponse(
    @SerializedName("vId")
    val id: Int?,
    @SerializedName("voucherBalance")
    val voucherBalance: Int?,
    @SerializedName("voucherPrice")
    val voucherPrice: Int?,
    @SerializedName("voucherTypeCode")
    val voucherTypeCode: String?,
    @SerializedName("vouExpDate")
    val voucherExpDate: String?,
    @SerializedName("allowType")
    val allowType: String?,
    @SerializedName("bucketId")
    val bucketId: String?,
    @SerializedName("buyDuration")
    val buyDuration: String?,
    @SerializedName("description")
    val productName: String?,
    @SerializedName("effectiveDate")
    val effectiveDate: String?,
    @SerializedName("expirationDate")
    val expirationDate: String?,
    @SerializedName("profileTembak")
    val profileInject: String?,
    @SerializedName("reminderStatus")
    val reminderStatus: String?,
    @SerializedName("roType")
    val roType: String?,
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("source")
    val source: String?,
    @SerializedName("allowTypeDesc")
    val allowTypeDesc: String?,
    @SerializedName("tembakType")
    val tembakType: String?,
    @SerializedName("product_category")
    val productCategory: String?,
    @SerializedName("bifrostOrderId")
    val bifrostOrderId: String?
)
