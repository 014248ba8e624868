/*
 * Gson model of an admin fee and the amount and quantity bounds where it applies; the fields are
 * mutable and have no defaults.
 */
package com.base.app.network.response.payment

import com.google.gson.annotations.SerializedName

class AdminFeeResponse (
    @SerializedName("adminFee")
    var adminFee :Long?,
    @SerializedName("min")
    var minTrxAmountApplied :Long?,
    @SerializedName("max")
    var maxTrxAmountApplied :Long?,
    @SerializedName("minQty")
    var minQuantityApplied :Long?,
    @SerializedName("maxQty")
    var maxQuantityApplied :Long?
){}
