/*
 * Describes one product in a sell-in, with brand, number, name, type and serial, and parcels those
 * five nullable strings in a fixed order. SellInDetailResponse uses its CREATOR to rebuild each
 * item of its product list.
 */
package com.base.app.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SellInProduct(
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("msisdn")
    val msisdn: String?,
    @SerializedName("product_name")
    val productName: String?,
    @SerializedName("product_type")
    val productType: String?,
    @SerializedName("serial_no")
    val serialNumber: String?
): Parcelable {
    /**
     * Reads in the same order that writeToParcel writes. A null string stays null, since every
     * field is nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brand)
        parcel.writeString(msisdn)
        parcel.writeString(productName)
        parcel.writeString(productType)
        parcel.writeString(serialNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SellInProduct> {
        override fun createFromParcel(parcel: Parcel): SellInProduct {
            return SellInProduct(parcel)
        }

        override fun newArray(size: Int): Array<SellInProduct?> {
            return arrayOfNulls(size)
        }
    }
}
