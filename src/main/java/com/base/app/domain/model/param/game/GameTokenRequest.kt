/*
 * Request body for a game token purchase. Gson writes each private property under its
 * SerializedName key, and params may be null. @Parcelize generates the Parcel code.
 */
package com.base.app.domain.model.param.game

import android.os.Parcelable
import com.base.app.domain.model.result.FieldData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GameTokenRequest(
    @SerializedName("productId")
    private var productId: String,
    @SerializedName("denominationId")
    private var denominationId: String,
    @SerializedName("pin")
    private var pin: String,
    @SerializedName("msisdn")
    private var msisdn: String,
    @SerializedName("params")
    private var params: List<FieldData>?
): Parcelable
