package com.base.app.network.response.sellin

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class SellInProductV2Logical(
    @field:c_2("msisdn")
    val msisdn: List<String>?,
    @field:c_2("serial_no")
    val serialNumber: List<String>?,
    @field:c_2("product_type")
    val productType: String?,
    @field:c_2("product_name")
    val productName: String?,
    @field:c_2("product_category")
    val productCategory: String?,
    @field:c_2("brand")
    val brand: String?,
    @field:c_2("total_price")
    val totalPrice: String?,
    @field:c_2("total_product")
    val totalProduct: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SellInProductV2Logical> =
            object : Parcelable.Creator<SellInProductV2Logical> {
                // Values are read by position in the order writeToParcel writes them. Reordering
                // either side, or adding a field to only one, shifts every later value into the
                // wrong property.
                override fun createFromParcel(parcel: Parcel) = SellInProductV2Logical(
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )

                override fun newArray(size: Int) = arrayOfNulls<SellInProductV2Logical>(size)
            }
    }

    /**
     * No field holds a file descriptor, so no special contents are reported.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A null list is written as a null marker, so createStringArrayList returns null, not an
        // empty list.
        writeStringList(msisdn)
        writeStringList(serialNumber)
        writeString(productType)
        writeString(productName)
        writeString(productCategory)
        writeString(brand)
        writeString(totalPrice)
        writeString(totalProduct)
    }
}
