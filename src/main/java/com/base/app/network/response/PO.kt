package com.base.app.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The reseller's airtime (PO) balance.
 */
data class PO(
    @SerializedName("balance")
    var balance: Long
) : Serializable
