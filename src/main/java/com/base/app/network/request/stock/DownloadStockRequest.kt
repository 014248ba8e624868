/*
 * Carries the filter fields of a stock download request, named for JSON by Gson, and lets it cross
 * Android component boundaries as a Parcel. writeToParcel and CREATOR must handle the eight
 * strings in the same order, since the parcel stores values by position and holds no field names.
 */
package com.base.app.network.request.stock

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every field except category has an empty-string default, so callers must always supply a
 * category.
 */
data class DownloadStockRequest(
    @SerializedName("startdate")
    var startdate: String = "",
    @SerializedName("enddate")
    var enddate: String = "",
    @SerializedName("category")
    var category: String,
    @SerializedName("brand")
    var brand: String = "",
    @SerializedName("type")
    var type: String = "",
    @SerializedName("order")
    var order: String = "",
    @SerializedName("email")
    var email: String = "",
    @SerializedName("pin")
    var pin: String = "",
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(startdate)
        dest.writeString(enddate)
        dest.writeString(category)
        dest.writeString(brand)
        dest.writeString(type)
        dest.writeString(order)
        dest.writeString(email)
        dest.writeString(pin)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DownloadStockRequest> =
            object : Parcelable.Creator<DownloadStockRequest> {
                override fun createFromParcel(parcel: Parcel): DownloadStockRequest {
                    // Reads the values back by position in the order they were written; the
                    // non-null assertions hold because every property is a non-null String, so
                    // writeString never stored a null.
                    return DownloadStockRequest(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<DownloadStockRequest?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
