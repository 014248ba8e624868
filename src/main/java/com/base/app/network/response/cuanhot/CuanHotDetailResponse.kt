/*
 * Holds one transaction record that Gson decodes from JSON, with each property bound to its
 * snake_case key through @SerializedName.
 */
package com.base.app.network.response.cuanhot

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String that defaults to null, so a key that is missing or null in
 * the JSON leaves the property null instead of failing; the point and datetime values stay as raw
 * text, with no parsing or checking here.
 */
data class CuanHotDetailResponse (
    @SerializedName("trx_date")
    val trxDate: String? = null,

    @SerializedName("trx_b_number")
    val trxBNumber: String? = null,

    @SerializedName("trx_datetime")
    val trxDatetime: String? = null,

    @SerializedName("trx_rewardcode")
    val trxRewardcode: String? = null,

    @SerializedName("trx_point")
    val trxPoint: String? = null,

    @SerializedName("trx_method")
    val trxMethod: String? = null,

    @SerializedName("trx_status")
    val trxStatus: String? = null,

    @SerializedName("trx_status_detail")
    val trxStatusDetail: String? = null,

    @SerializedName("trx_category")
    val trxCategory: String? = null,

    @SerializedName("trx_program_name")
    val trxProgramName: String? = null,

    @SerializedName("trx_label")
    val trxLabel: String? = null,

    @SerializedName("trx_datetime_sukses_hot100")
    val trxDatetimeSuksesHot100: String? = null,

    @SerializedName("trx_datetime_sp_masih_aktif")
    val trxDatetimeSpMasihAktif: String? = null,

    @SerializedName("trx_datetime_sukses_panen_cuan")
    val trxDatetimeSuksesPanenCuan: String? = null,
)
