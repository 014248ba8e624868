/*
 * Holds one logical sell-in product item that Gson fills from snake_case JSON keys, and lets it
 * move between Android components as a Parcelable. writeToParcel writes the eight properties in
 * constructor order, and CREATOR reads them back in that same order. The two sequences must change
 * together, or values land in the wrong properties.
 */
package com.base.app.network.response.sellin

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SellInProductV2Logical(
    @field:SerializedName("msisdn")
    val msisdn: List<String>?,
    @field:SerializedName("serial_no")
    val serialNumber: List<String>?,
    @field:SerializedName("product_type")
    val productType: String?,
    @field:SerializedName("product_name")
    val productName: String?,
    @field:SerializedName("product_category")
    val productCategory: String?,
    @field:SerializedName("brand")
    val brand: String?,
    @field:SerializedName("total_price")
    val totalPrice: String?,
    @field:SerializedName("total_product")
    val totalProduct: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SellInProductV2Logical> =
            object : Parcelable.Creator<SellInProductV2Logical> {
                // Reads the two lists first and then six strings, mirroring writeToParcel. A null
                // list written by writeStringList comes back as null from createStringArrayList.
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

    override fun describeContents() = 0

    /**
     * A Parcel carries no field names, so the position of each write is the only thing that ties
     * it to its property.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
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
