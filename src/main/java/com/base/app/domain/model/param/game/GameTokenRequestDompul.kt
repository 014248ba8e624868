/*
 * Same fields as GameTokenRequest plus a retail outlet, which Gson writes under retailOutlet
 * although the property is named ro. The properties are private, so outside code supplies values
 * through the constructor or copy.
 */
package com.base.app.domain.model.param.game

import android.os.Parcelable
import com.base.app.domain.model.result.FieldData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GameTokenRequestDompul(
    @SerializedName("productId")
    private var productId: String,
    @SerializedName("denominationId")
    private var denominationId: String,
    @SerializedName("pin")
    private var pin: String,
    @SerializedName("msisdn")
    private var msisdn: String,
    @SerializedName("retailOutlet")
    private var ro: String,
    @SerializedName("params")
    private var params: List<FieldData>?
): Parcelable
