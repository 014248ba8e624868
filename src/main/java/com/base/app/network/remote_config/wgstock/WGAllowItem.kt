/*
 * Holds two non-null string lists, one keyed msisdn and one keyed voucher.
 */
package com.base.app.network.remote_config.wgstock

import com.google.gson.annotations.SerializedName

data class WGAllowItem(
    @SerializedName("msisdn")
    val msisdn: List<String>,

    @SerializedName("voucher")
    val voucher: List<String>
)
