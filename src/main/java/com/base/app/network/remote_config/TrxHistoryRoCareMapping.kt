/*
 * Gson model pairing a trxCode string with an isMapped flag.
 */
package com.base.app.network.remote_config

import com.google.gson.annotations.SerializedName

data class TrxHistoryRoCareMapping (
    @SerializedName("trxCode")
    val trxCode: String,

    @SerializedName("isMapped")
    val isMapped: Boolean
)
