/*
 * Gson maps the BJ key to a list and PO to one object.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BalanceResponse(

    @SerializedName("BJ")
    val BJ: List<BJ>,

    @SerializedName("PO")
    val PO: PO
) : Serializable
