/*
 * A Parcelable label/value pair that Gson fills from the JSON keys "label" and "value"; the no-arg
 * constructor gives empty strings.
 */
package com.base.app.androidapplication.transactionhistory.detail

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FulfillmentResult(
    @SerializedName("label") val name: String?,
    @SerializedName("value") val value: String?
): Parcelable {
    constructor(): this("", "")
}
