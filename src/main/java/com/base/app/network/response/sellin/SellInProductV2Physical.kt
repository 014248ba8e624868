package com.base.app.network.response.sellin

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class SellInProductV2Physical(
    @field:c_2("msisdn")
    val msisdn: List<String>?,
    @field:c_2("serial_no")
    val serialNumber: List<String>?,
    @field:c_2("msisdn_string")
    val msisdnString: String?,
    @field:c_2("serial_no_string")
    val snString: String?,
    @field:c_2("msisdn_detail")
    val msisdnDetail: String?,
    @field:c_2("serial_no_detail")
    val snDetail: String?,
    @field:c_2("product_id")
    val productID: String?,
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
        val CREATOR: Parcelable.Creator<SellInProductV2Physical> =
            object : Parcelable.Creator<SellInProductV2Physical> {
                // Thirteen values are read by position: two string lists, then eleven strings in
                // writeToParcel's order. A mismatch swaps same-typed strings silently rather than
                // failing.
                override fun createFromParcel(parcel: Parcel) = SellInProductV2Physical(
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )

                override fun newArray(size: Int) = arrayOfNulls<SellInProductV2Physical>(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A null list comes back as null after unparcelling, not as an empty list.
        writeStringList(msisdn)
        writeStringList(serialNumber)
        // These string forms are written separately from the msisdn and serialNumber lists.
        // Nothing here keeps the two in agreement.
        writeString(msisdnString)
        writeString(snString)
        writeString(msisdnDetail)
        writeString(snDetail)
        writeString(productID)
        writeString(productType)
        writeString(productName)
        writeString(productCategory)
        writeString(brand)
        writeString(totalPrice)
        writeString(totalProduct)
    }
}
