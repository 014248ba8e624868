/*
 * One number on offer, with its price, brand, token and expiry as nullable strings. Parcelize lets
 * it pass between screens.
 */
package com.base.app.network.response.nice_number

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetListNiceNumberResponse(
    @SerializedName("msisdn")
    val msisdn: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("token")
    val token: String?,
    @SerializedName("expired")
    val expired: String?
) : Parcelable
