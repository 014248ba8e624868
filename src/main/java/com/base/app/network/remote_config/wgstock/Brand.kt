/*
 * Holds two optional integer values, keyed sn and msisdn, null when absent.
 */
package com.base.app.network.remote_config.wgstock

import com.google.gson.annotations.SerializedName

data class Brand(
    @SerializedName("sn")
    var sn: Int? = null,
    @SerializedName("msisdn")
    var msisdn: Int? = null
)
